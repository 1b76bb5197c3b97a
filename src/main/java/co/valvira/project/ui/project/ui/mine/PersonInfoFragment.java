/*
 * Shows the personal-info screen as a fragment: it inflates personinfo_fragment, binds
 * PersonInfoViewModel to the layout's viewModel variable, and always answers false from its
 * back-press hook.
 */
package co.valvira.project.ui.project.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.databinding.PersoninfoFragmentBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PersonInfoFragment extends BaseFragment<PersoninfoFragmentBinding, PersonInfoViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.personinfo_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
