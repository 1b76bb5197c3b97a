/*
 * Declares what the fragment_sjjdevicetab binding offers: retry, a LinearLayout, and sjjList, a
 * RecyclerView, stored final after ViewDataBinding setup, plus mViewModel, the
 * SJJDevicePageViewModel the subclass reads. setViewModel is abstract so that subclass can flag
 * the change.
 */
package co.valvira.project.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.ui.device.SJJDevicePageViewModel;

/**
 * Base type for the fragment_sjjdevicetab layout: its views with an id, and its view model.
 */
public abstract class FragmentSjjdevicetabBinding extends ViewDataBinding {

    public final LinearLayout retry;
    public final RecyclerView sjjList;

    @Bindable
    protected SJJDevicePageViewModel mViewModel;

    protected FragmentSjjdevicetabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout retry, RecyclerView sjjList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retry = retry;
        this.sjjList = sjjList;
    }

    public abstract void setViewModel(@Nullable SJJDevicePageViewModel viewModel);
}
