package co.valvira.project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.valvira.project.ui.device.realTimeInfo.SJJRealTimeInfoViewModel;

/**
 * Base type for the sjjrealtimeinfo_fragment layout: its views with an id, and its view model.
 */
public abstract class SjjrealtimeinfoFragmentBinding extends ViewDataBinding {


    @Bindable
    protected SJJRealTimeInfoViewModel mViewModel;

    protected SjjrealtimeinfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SJJRealTimeInfoViewModel viewModel);
}
