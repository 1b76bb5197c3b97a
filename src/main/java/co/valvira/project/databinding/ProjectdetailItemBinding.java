/*
 * Base binding for the projectdetail_item layout, holding references to five TextViews and a
 * LinearLayout, with static factories that inflate or bind that layout. Unlike ProjectItemBinding
 * it declares no view-model variable, getter or setter, so its views are reached only through
 * these public fields.
 */
package co.valvira.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valvira.project.R;

public abstract class ProjectdetailItemBinding extends ViewDataBinding {

    public final TextView comanyTelephone;
    public final TextView companyName;
    public final TextView companyRegAddress;
    public final TextView companyRegDate;
    public final TextView companyType;
    public final LinearLayout imgBackground;

    /**
     * Each view is assigned once here and is final, so the references stay fixed for the binding's
     * life.
     */
    protected ProjectdetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView comanyTelephone, TextView companyName, TextView companyRegAddress,
            TextView companyRegDate, TextView companyType, LinearLayout imgBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comanyTelephone = comanyTelephone;
        this.companyName = companyName;
        this.companyRegAddress = companyRegAddress;
        this.companyRegDate = companyRegDate;
        this.companyType = companyType;
        this.imgBackground = imgBackground;
    }
    @NonNull
    public static ProjectdetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload that does
        // the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProjectdetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProjectdetailItemBinding>inflateInternal(inflater, R.layout.projectdetail_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProjectdetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ProjectdetailItemBinding>inflateInternal(inflater, R.layout.projectdetail_item, null, false, component);
    }
    public static ProjectdetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProjectdetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for R.layout.projectdetail_item is a
        // ProjectdetailItemBinding.
        return (ProjectdetailItemBinding)bind(component, view, R.layout.projectdetail_item);
    }
}
