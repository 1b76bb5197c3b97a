/*
 * Holds the views of activity_video that carry an id, along with the VideoViewModel bound to it.
 * The generated subclass supplies the views and the setter.
 */
package co.valvira.project.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.ui.video.ui.VideoViewModel;

/**
 * Base type for the activity_video layout: its views with an id, and its view model.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

    public final LinearLayout retry;
    public final RecyclerView videoList;

    /**
     * Marking this field bindable gives BR the viewModel id, which setVariable accepts and
     * setViewModel announces after storing the model.
     */
    @Bindable
    protected VideoViewModel mViewModel;

    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout retry, RecyclerView videoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retry = retry;
        this.videoList = videoList;
    }

    public abstract void setViewModel(@Nullable VideoViewModel viewModel);
}
