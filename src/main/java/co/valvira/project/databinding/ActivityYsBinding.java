package co.valvira.project.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the activity_ys layout: its views with an id.
 */
public abstract class ActivityYsBinding extends ViewDataBinding {


    protected ActivityYsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
