/*
 * Keeps the bound views of a real-time info screen in step with a TJRealTimeInfoViewModel across
 * 31 observed fields. Most fields set a view's text, some set that same view's text colour, and
 * one sets an image. setViewModel, invalidateAll and onFieldChange OR bits into the shared
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * the bits and rewrites only what they mark, registering each field as it reads it so that later
 * changes return through onFieldChange.
 */
package co.valvira.project.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import co.valvira.project.BR;
import co.valvira.project.ui.device.realTimeInfo.TJRealTimeInfoViewModel;

/**
 * Binds TJRealTimeInfoViewModel to the tjrealtimeinfo_fragment layout: dirty bit n stands for the observed
 * field with local id n, then come VIEW_MODEL and ALL.
 */
public class TjrealtimeinfoFragmentBindingImpl extends TjrealtimeinfoFragmentBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Local ids 0 to 30 use bits 0 to 30, so VIEW_MODEL is bit 31 and ALL is bit 32. ALL lies past
     * int range, which is why the flags and every mask here are long.
     */
    private static final long VIEW_MODEL = 0x80000000L, ALL = 0x100000000L;
    /**
     * Every bit is set until the constructor's invalidateAll replaces this with ALL.
     */
    private long mDirtyFlags = -1L;
    private final ImageView mboundView1;
    private final TextView mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7, mboundView8, mboundView9, mboundView10, mboundView11, mboundView12, mboundView13, mboundView14, mboundView15, mboundView16, mboundView17, mboundView18, mboundView19, mboundView20, mboundView21, mboundView22, mboundView23, mboundView24;

    public TjrealtimeinfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 25 views indexed by binding position. Index 0 gets no field and is
        // touched only by the tag-clearing loop below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private TjrealtimeinfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 sizes the registrations that read fills, so it has to cover the highest local id used
        // in executeBindings, which is 30.
        super(bindingComponent, root, 31);
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        mboundView5 = (TextView) bindings[5];
        mboundView6 = (TextView) bindings[6];
        mboundView7 = (TextView) bindings[7];
        mboundView8 = (TextView) bindings[8];
        mboundView9 = (TextView) bindings[9];
        mboundView10 = (TextView) bindings[10];
        mboundView11 = (TextView) bindings[11];
        mboundView12 = (TextView) bindings[12];
        mboundView13 = (TextView) bindings[13];
        mboundView14 = (TextView) bindings[14];
        mboundView15 = (TextView) bindings[15];
        mboundView16 = (TextView) bindings[16];
        mboundView17 = (TextView) bindings[17];
        mboundView18 = (TextView) bindings[18];
        mboundView19 = (TextView) bindings[19];
        mboundView20 = (TextView) bindings[20];
        mboundView21 = (TextView) bindings[21];
        mboundView22 = (TextView) bindings[22];
        mboundView23 = (TextView) bindings[23];
        mboundView24 = (TextView) bindings[24];
        // Clears the tags mapBindings used to find all 25 views, then tags the root to this
        // binding.
        for (int i = 0; i <= 24; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Runs only after every view field is assigned, so the first pass can write all of them.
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
            // Any set bit counts as pending, including the initial all-ones value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false and changes nothing.
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((TJRealTimeInfoViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(TJRealTimeInfoViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // VIEW_MODEL makes changed true for every id, so the next pass rereads and
            // re-registers all 31 fields of the new model.
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a fieldId of 0 marks the field dirty. Example: a change on local id 20,
        // windSpeedColor, ORs in 1L << 20 = 0x100000, so only mboundView16's colour is rewritten.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 1L keeps the shift in long arithmetic so that it matches the long flags.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under one lock, so a change that lands during the pass sets new
            // bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TJRealTimeInfoViewModel vm = mViewModel;
        // A null model ends the pass with the flags already cleared, and no view is touched.
        if (vm == null) {
            return;
        }
        if (changed(dirtyFlags, 0)) {
            // safeUnbox turns a null img into 0 before it reaches setImageUri.
            setImageUri(mboundView1, safeUnbox(read(0, vm.img)), 0);
        }
        if (changed(dirtyFlags, 1)) {
            setText(mboundView2, read(1, vm.upBrakingUpState));
        }
        if (changed(dirtyFlags, 2)) {
            setText(mboundView3, read(2, vm.upBrakingDownState));
        }
        if (changed(dirtyFlags, 3)) {
            setText(mboundView4, read(3, vm.upBrakingFrontState));
        }
        if (changed(dirtyFlags, 4)) {
            setText(mboundView5, read(4, vm.upBrakingBackState));
        }
        if (changed(dirtyFlags, 5)) {
            setText(mboundView6, read(5, vm.upBrakingLeftState));
        }
        if (changed(dirtyFlags, 6)) {
            setText(mboundView7, read(6, vm.upBrakingRightState));
        }
        if (changed(dirtyFlags, 7)) {
            setText(mboundView8, read(7, vm.towerStatus));
        }
        // The text and colour of mboundView8 sit on separate bits, so a colour change alone does
        // not reset the text. safeUnbox gives 0 for a null colour.
        if (changed(dirtyFlags, 8)) {
            mboundView8.setTextColor(safeUnbox(read(8, vm.towerColor)));
        }
        if (changed(dirtyFlags, 9)) {
            setText(mboundView9, read(9, vm.currentHeight));
        }
        if (changed(dirtyFlags, 10)) {
            mboundView9.setTextColor(safeUnbox(read(10, vm.heightColor)));
        }
        if (changed(dirtyFlags, 11)) {
            setText(mboundView10, read(11, vm.heightStatusStr));
        }
        if (changed(dirtyFlags, 12)) {
            setText(mboundView11, read(12, vm.currentRang));
        }
        if (changed(dirtyFlags, 13)) {
            mboundView11.setTextColor(safeUnbox(read(13, vm.rangColor)));
        }
        if (changed(dirtyFlags, 14)) {
            setText(mboundView12, read(14, vm.rangStatusStr));
        }
        if (changed(dirtyFlags, 15)) {
            setText(mboundView13, read(15, vm.currentRotation));
        }
        if (changed(dirtyFlags, 16)) {
            mboundView13.setTextColor(safeUnbox(read(16, vm.rotationColor)));
        }
        if (changed(dirtyFlags, 17)) {
            setText(mboundView14, read(17, vm.rotationStatusStr));
        }
        if (changed(dirtyFlags, 18)) {
            setText(mboundView15, read(18, vm.currentAllowWeight));
        }
        if (changed(dirtyFlags, 19)) {
            setText(mboundView16, read(19, vm.currentWindSpeed));
        }
        if (changed(dirtyFlags, 20)) {
            mboundView16.setTextColor(safeUnbox(read(20, vm.windSpeedColor)));
        }
        if (changed(dirtyFlags, 21)) {
            setText(mboundView17, read(21, vm.windSpeedStatusStr));
        }
        if (changed(dirtyFlags, 22)) {
            setText(mboundView18, read(22, vm.currentTilt));
        }
        if (changed(dirtyFlags, 23)) {
            mboundView18.setTextColor(safeUnbox(read(23, vm.titleColor)));
        }
        if (changed(dirtyFlags, 24)) {
            setText(mboundView19, read(24, vm.titleStatusStr));
        }
        if (changed(dirtyFlags, 25)) {
            setText(mboundView20, read(25, vm.torquePercentage));
        }
        if (changed(dirtyFlags, 26)) {
            setText(mboundView21, read(26, vm.weightPercent));
        }
        if (changed(dirtyFlags, 27)) {
            mboundView21.setTextColor(safeUnbox(read(27, vm.weightColor)));
        }
        if (changed(dirtyFlags, 28)) {
            setText(mboundView22, read(28, vm.weightStatusStr));
        }
        if (changed(dirtyFlags, 29)) {
            setText(mboundView23, read(29, vm.ropeRatio));
        }
        if (changed(dirtyFlags, 30)) {
            // warningTime, id 30, is the highest local id, the last one the count of 31 covers.
            setText(mboundView24, read(30, vm.warningTime));
        }
    }

    private boolean changed(long dirtyFlags, int localFieldId) {
        // With dirtyFlags 0x100000, id 20 gives true and id 19 gives false; once VIEW_MODEL or ALL
        // is set, every id gives true.
        return (dirtyFlags & (1L << localFieldId | VIEW_MODEL | ALL)) != 0;
    }

    private <T> T read(int localFieldId, ObservableField<T> field) {
        // Registers the field under this local id before reading it, so after a model swap each id
        // follows the new model's field.
        updateRegistration(localFieldId, field);
        return field.get();
    }
}
