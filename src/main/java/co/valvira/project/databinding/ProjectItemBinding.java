/*
 * Base type for the project_item layout binding. It exposes the go, projectName and status views
 * and a ProjectItemViewModel slot, and offers static factories that inflate or bind that layout
 * and return the concrete subclass the binding library selects for it.
 */
package co.valvira.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valvira.project.R;
import co.valvira.project.ui.project.ui.project.ProjectItemViewModel;

public abstract class ProjectItemBinding extends ViewDataBinding {

    public final ImageView go;
    @Bindable
    protected ProjectItemViewModel mViewModel;
    public final TextView projectName;
    public final TextView status;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks by
     * local id.
     */
    protected ProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView go,
            TextView projectName, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.go = go;
        this.projectName = projectName;
        this.status = status;
    }
    public abstract void setViewModel(@Nullable ProjectItemViewModel viewModel);

    @Nullable
    public ProjectItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
     * ones, which do the work.
     */
    @NonNull
    public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProjectItemBinding>inflateInternal(inflater, R.layout.project_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ProjectItemBinding>inflateInternal(inflater, R.layout.project_item, null, false, component);
    }
    public static ProjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProjectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for R.layout.project_item is a ProjectItemBinding.
        return (ProjectItemBinding)bind(component, view, R.layout.project_item);
    }
}
