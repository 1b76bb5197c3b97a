/*
 * Holds the views of activity_recordlist that carry an id, along with the RecordViewModel bound to
 * it. The generated subclass takes each view from the mapped view array and implements
 * setViewModel.
 */
package co.valvira.project.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.ui.video.ui.RecordViewModel;

/**
 * Base type for the activity_recordlist layout: its views with an id, and its view model.
 */
public abstract class ActivityRecordlistBinding extends ViewDataBinding {

    public final TextView date;
    public final RecyclerView recordList;
    public final LinearLayout retry;

    /**
     * Marking this field bindable gives BR the viewModel id. setVariable accepts only that id, and
     * setViewModel announces it through notifyPropertyChanged.
     */
    @Bindable
    protected RecordViewModel mViewModel;

    protected ActivityRecordlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView date, RecyclerView recordList, LinearLayout retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.recordList = recordList;
        this.retry = retry;
    }

    public abstract void setViewModel(@Nullable RecordViewModel viewModel);
}
