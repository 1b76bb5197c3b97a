/*
 * Finds the view pager of fragment_attance by id and hands it to the base class. With no variable
 * or observed field, a binding pass only clears the single dirty bit.
 */
package co.valvira.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import co.valvira.project.R;

/**
 * Binding of the fragment_attance layout, which declares no variable: it only maps the views.
 */
public class FragmentAttanceBindingImpl extends FragmentAttanceBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * view_pager has an id but no binding tag, so mapBindings places it in slot 1 through this
     * table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentAttanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are two slots: the root at 0 and the view pager at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentAttanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, since nothing is observed. Only the root's tag is cleared
        // below.
        super(bindingComponent, root, 0, (ViewPager) bindings[1]);
        for (int i = 0; i <= 0; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 stands for everything. hasPendingBindings reports it until
            // executeBindings clears it.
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
        // No variable is declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
