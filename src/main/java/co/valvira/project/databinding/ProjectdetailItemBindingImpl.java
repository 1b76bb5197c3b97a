/*
 * Finds five views of a list row by id once and hands them to the base type's public fields. It
 * keeps a single dirty bit because no data flows into the row. A new instance stays dirty until
 * the first executeBindings clears the bit. setVariable and onFieldChange refuse everything, so
 * only invalidateAll marks it dirty again.
 */
package co.valvira.project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import co.valvira.project.R;

/**
 * Binding of the projectdetail_item layout, which declares no variable: it only maps the views.
 */
public class ProjectdetailItemBindingImpl extends ProjectdetailItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The number put with each id is that view's index in the array mapBindings fills; index 0
        // is the root.
        sViewsWithIds.put(R.id.company_name, 1);
        sViewsWithIds.put(R.id.company_type, 2);
        sViewsWithIds.put(R.id.company_reg_address, 3);
        sViewsWithIds.put(R.id.company_reg_date, 4);
        sViewsWithIds.put(R.id.comany_telephone, 5);
    }

    private long mDirtyFlags = -1L;

    public ProjectdetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProjectdetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so each index here must
        // match the one put above: bindings[5] is the view found by R.id.comany_telephone, and
        // bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[0]);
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
