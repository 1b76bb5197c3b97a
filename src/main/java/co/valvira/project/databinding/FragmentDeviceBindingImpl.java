/*
 * Builds the fragment_device binding from an inflated root. mapBindings fills a three-slot array
 * with the root and the two views found by id, and the private constructor casts those into the
 * base fields. The layout binds no data, so the one dirty bit only records that a pass is pending
 * until executeBindings clears it.
 */
package co.valvira.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import co.valvira.project.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the fragment_device layout, which declares no variable: it only maps the views.
 */
public class FragmentDeviceBindingImpl extends FragmentDeviceBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are array slots, with slot 0 kept for the root; the size 3 passed to mapBindings
        // must exceed the highest slot used here.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        // Only the root's tag is cleared, since tabs and viewPager are reached through their ids,
        // not through a binding tag.
        for (int i = 0; i <= 0; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
