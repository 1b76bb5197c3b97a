/*
 * Declares what the fragment_member binding offers: memberList, retry and team, the layout's
 * id-bearing views stored final after ViewDataBinding setup, plus mViewModel, the
 * ProjectMemberViewModel the subclass reads. setViewModel is abstract so the subclass can flag the
 * change and request a rebind; it accepts null.
 */
package co.valvira.project.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.ui.projectMember.ProjectMemberViewModel;

/**
 * Base type for the fragment_member layout: its views with an id, and its view model.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {

    public final RecyclerView memberList;
    public final LinearLayout retry;
    public final Spinner team;

    @Bindable
    protected ProjectMemberViewModel mViewModel;

    protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView memberList, LinearLayout retry, Spinner team) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberList = memberList;
        this.retry = retry;
        this.team = team;
    }

    public abstract void setViewModel(@Nullable ProjectMemberViewModel viewModel);
}
