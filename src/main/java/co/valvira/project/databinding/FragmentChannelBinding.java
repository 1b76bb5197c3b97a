/*
 * Holds the back text, the channel list and the retry area of fragment_channel, along with the
 * ChannelViewModel bound to it. The generated subclass fills them and implements setViewModel.
 */
package co.valvira.project.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.ui.video.ui.ChannelViewModel;

/**
 * Base type for the fragment_channel layout: its views with an id, and its view model.
 */
public abstract class FragmentChannelBinding extends ViewDataBinding {

    public final TextView back;
    public final RecyclerView channelList;
    public final LinearLayout retry;

    /**
     * Marking this field bindable gives BR the viewModel id. setVariable matches it and
     * setViewModel reports it via notifyPropertyChanged.
     */
    @Bindable
    protected ChannelViewModel mViewModel;

    protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView back, RecyclerView channelList, LinearLayout retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.channelList = channelList;
        this.retry = retry;
    }

    public abstract void setViewModel(@Nullable ChannelViewModel viewModel);
}
