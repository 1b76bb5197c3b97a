package co.valvira.project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.valvira.project.ui.video.ui.VideoItemViewModel;

/**
 * Base type for the video_item layout: its views with an id, and its view model.
 */
public abstract class VideoItemBinding extends ViewDataBinding {


    @Bindable
    protected VideoItemViewModel mViewModel;

    protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);
}
