package co.valvira.project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.valvira.project.ui.device.realTimeInfo.TJRealTimeInfoViewModel;

/**
 * Base type for the tjrealtimeinfo_fragment layout: its views with an id, and its view model.
 */
public abstract class TjrealtimeinfoFragmentBinding extends ViewDataBinding {


    @Bindable
    protected TJRealTimeInfoViewModel mViewModel;

    protected TjrealtimeinfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TJRealTimeInfoViewModel viewModel);
}
