package co.valvira.project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.valvira.project.ui.video.ui.RecordItemViewModel;

/**
 * Base type for the record_item layout: its views with an id, and its view model.
 */
public abstract class RecordItemBinding extends ViewDataBinding {


    @Bindable
    protected RecordItemViewModel mViewModel;

    protected RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RecordItemViewModel viewModel);
}
