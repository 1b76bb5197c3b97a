/*
 * Hosts the member page: the mvvmhabit base inflates fragment_member and binds
 * ProjectMemberViewModel, which supplies the team choices, the member rows and the empty and error
 * states.
 */
package co.valvira.project.ui.projectMember;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.databinding.FragmentMemberBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The project's members, filtered by team.
 */
public class ProjectMemberFragment extends BaseFragment<FragmentMemberBinding, ProjectMemberViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_member;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
