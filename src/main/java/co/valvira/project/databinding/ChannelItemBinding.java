/*
 * Holds the play and record buttons of channel_item and its ChannelItemViewModel. The generated
 * subclass fills them and implements setViewModel.
 */
package co.valvira.project.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.valvira.project.ui.video.ui.ChannelItemViewModel;

/**
 * Base type for the channel_item layout: its views with an id, and its view model.
 */
public abstract class ChannelItemBinding extends ViewDataBinding {

    public final Button play;
    public final Button record;

    /**
     * Marking this field bindable gives BR the viewModel id, the only variable id that setVariable
     * accepts.
     */
    @Bindable
    protected ChannelItemViewModel mViewModel;

    protected ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button play,
            Button record) {
        super(_bindingComponent, _root, _localFieldCount);
        this.play = play;
        this.record = record;
    }

    public abstract void setViewModel(@Nullable ChannelItemViewModel viewModel);
}
