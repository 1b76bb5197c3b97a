package co.valvira.project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.valvira.project.ui.projectMember.ProjectMemberItemViewModel;

/**
 * Base type for the projectmember_item layout: its views with an id, and its view model.
 */
public abstract class ProjectmemberItemBinding extends ViewDataBinding {


    @Bindable
    protected ProjectMemberItemViewModel mViewModel;

    protected ProjectmemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ProjectMemberItemViewModel viewModel);
}
