/*
 * Declares what the fragment_devicetab binding offers callers: tjList, the layout's one id-bearing
 * view, and mViewModel, the TJDevicePageViewModel the concrete subclass reads when binding the
 * list. setViewModel is abstract so that subclass can flag the change and request a rebind.
 */
package co.valvira.project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.ui.device.TJDevicePageViewModel;

/**
 * Base type for the fragment_devicetab layout: its views with an id, and its view model.
 */
public abstract class FragmentDevicetabBinding extends ViewDataBinding {

    public final RecyclerView tjList;

    @Bindable
    protected TJDevicePageViewModel mViewModel;

    protected FragmentDevicetabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView tjList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tjList = tjList;
    }

    public abstract void setViewModel(@Nullable TJDevicePageViewModel viewModel);
}
