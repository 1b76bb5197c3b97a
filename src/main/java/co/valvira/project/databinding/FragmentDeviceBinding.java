/*
 * Exposes the fragment_device layout's two id-bearing views, a TabLayout and a ViewPager, as final
 * public fields, so code holding the binding reaches them without lookups once ViewDataBinding
 * setup has run.
 */
package co.valvira.project.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the fragment_device layout: its views with an id.
 */
public abstract class FragmentDeviceBinding extends ViewDataBinding {

    public final TabLayout tabs;
    public final ViewPager viewPager;

    protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
