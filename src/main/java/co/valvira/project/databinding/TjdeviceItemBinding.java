package co.valvira.project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.valvira.project.ui.device.TJDeviceItemViewModel;

/**
 * Base type for the tjdevice_item layout: its views with an id, and its view model.
 */
public abstract class TjdeviceItemBinding extends ViewDataBinding {


    @Bindable
    protected TJDeviceItemViewModel mViewModel;

    protected TjdeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TJDeviceItemViewModel viewModel);
}
