/*
 * Declares what the fragment_project binding offers: projectList, the only id-bearing view, stored
 * by the constructor after ViewDataBinding setup, and mViewModel, the ProjectViewModel whose list
 * the subclass binds. setViewModel, which may take null, is left to that subclass.
 */
package co.valvira.project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.ui.project.ui.project.ProjectViewModel;

/**
 * Base type for the fragment_project layout: its views with an id, and its view model.
 */
public abstract class FragmentProjectBinding extends ViewDataBinding {

    public final RecyclerView projectList;

    @Bindable
    protected ProjectViewModel mViewModel;

    protected FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView projectList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectList = projectList;
    }

    public abstract void setViewModel(@Nullable ProjectViewModel viewModel);
}
