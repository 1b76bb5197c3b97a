/*
 * Keeps the views of a device list item in step with a TJDeviceItemViewModel. setViewModel,
 * invalidateAll and onFieldChange OR bits into the shared mDirtyFlags under the object's lock and
 * then ask for a rebind. executeBindings takes those bits, clears them and rewrites only the views
 * they mark. Every field it reads through read is registered at the same time, so that field's
 * later changes come back through onFieldChange.
 */
package co.valvira.project.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri;
import static me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import co.valvira.project.BR;
import co.valvira.project.ui.device.TJDeviceItemViewModel;

/**
 * Binds TJDeviceItemViewModel to the tjdevice_item layout: dirty bit n stands for the observed
 * field with local id n, then come VIEW_MODEL and ALL.
 */
public class TjdeviceItemBindingImpl extends TjdeviceItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0 to 6 belong to the seven local field ids passed to super, which puts VIEW_MODEL at
     * bit 7 and ALL at bit 8; adding an observed field means moving both markers up.
     */
    private static final long VIEW_MODEL = 0x80L, ALL = 0x100L;
    /**
     * Every bit is set until the constructor's invalidateAll narrows this to ALL.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7;

    public TjdeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TjdeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        mboundView5 = (TextView) bindings[5];
        mboundView6 = (TextView) bindings[6];
        mboundView7 = (TextView) bindings[7];
        // Clears the tags that mapBindings used to find the eight views and tags the root to this
        // binding. invalidateAll runs last, so the first pass writes every view.
        for (int i = 0; i <= 7; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = ALL;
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
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((TJDeviceItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(TJDeviceItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a fieldId of 0 marks the field dirty. Example: a change on local id 3 ORs in 0x8,
        // so the next pass rewrites only mboundView4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a change that arrives mid-pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TJDeviceItemViewModel vm = mViewModel;
        // With no view model the pass ends here, with the flags already cleared and the views left
        // as they were.
        if (vm == null) {
            return;
        }
        if (changed(dirtyFlags, 0)) {
            // safeUnbox turns a null img into 0.
            setImageUri(mboundView1, safeUnbox(read(0, vm.img)), 0);
        }
        if (changed(dirtyFlags, 1)) {
            setText(mboundView2, read(1, vm.devCode));
        }
        if (changed(dirtyFlags, 2)) {
            setText(mboundView3, read(2, vm.coordinatesX));
        }
        if (changed(dirtyFlags, 3)) {
            setText(mboundView4, read(3, vm.coordinatesY));
        }
        if (changed(dirtyFlags, 4)) {
            setText(mboundView5, read(4, vm.boomLength));
        }
        if (changed(dirtyFlags, 5)) {
            setText(mboundView6, read(5, vm.balanceLength));
        }
        if (changed(dirtyFlags, 6)) {
            setText(mboundView7, read(6, vm.YjTimes));
        }
        // onClickCommmand is not read through read, so no local id watches it; it is bound again
        // only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & (VIEW_MODEL | ALL)) != 0) {
            onClickCommand(mboundView0, vm.onClickCommmand, false);
        }
    }

    private boolean changed(long dirtyFlags, int localFieldId) {
        // For dirtyFlags 0x8, id 3 gives true and id 4 gives false, since 0x8 & (0x10 | 0x80 |
        // 0x100) is 0.
        return (dirtyFlags & (1L << localFieldId | VIEW_MODEL | ALL)) != 0;
    }

    private <T> T read(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field.get();
    }
}
