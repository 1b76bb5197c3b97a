/*
 * Holds the company list of fragment_detail and the ProjectDetailViewModel bound to it. The
 * generated subclass fills the list view and implements setViewModel.
 */
package co.valvira.project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.ui.projectDetail.ProjectDetailViewModel;

/**
 * Base type for the fragment_detail layout: its views with an id, and its view model.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {

    public final RecyclerView companyList;

    /**
     * Marking this field bindable gives BR the viewModel id, the only variable id the subclass
     * accepts in setVariable.
     */
    @Bindable
    protected ProjectDetailViewModel mViewModel;

    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView companyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyList = companyList;
    }

    public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);
}
