package co.valvira.project.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the time_item layout: its views with an id.
 */
public abstract class TimeItemBinding extends ViewDataBinding {

    public final TextView attanceTime;

    protected TimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attanceTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attanceTime = attanceTime;
    }
}
