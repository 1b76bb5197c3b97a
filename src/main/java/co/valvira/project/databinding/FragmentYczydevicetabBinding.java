/*
 * Declares what the fragment_yczydevicetab binding offers: yczyList, the layout's one id-bearing
 * view, and mViewModel, the YCZYDevicePageViewModel whose list the subclass binds into it. The
 * constructor stores the view after ViewDataBinding setup, and setViewModel is left abstract.
 */
package co.valvira.project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.ui.device.YCZYDevicePageViewModel;

/**
 * Base type for the fragment_yczydevicetab layout: its views with an id, and its view model.
 */
public abstract class FragmentYczydevicetabBinding extends ViewDataBinding {

    public final RecyclerView yczyList;

    @Bindable
    protected YCZYDevicePageViewModel mViewModel;

    protected FragmentYczydevicetabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView yczyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yczyList = yczyList;
    }

    public abstract void setViewModel(@Nullable YCZYDevicePageViewModel viewModel);
}
