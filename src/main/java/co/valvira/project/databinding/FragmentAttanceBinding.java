package co.valvira.project.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base type for the fragment_attance layout: its views with an id.
 */
public abstract class FragmentAttanceBinding extends ViewDataBinding {

    public final ViewPager viewPager;

    protected FragmentAttanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
