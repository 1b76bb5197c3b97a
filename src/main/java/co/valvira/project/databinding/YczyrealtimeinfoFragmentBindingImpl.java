/*
 * Keeps the bound views of a real-time info screen in step with a YCZYRealTimeInfoViewModel across
 * 22 observed fields. Most fields set a view's text, several set that same view's text colour, and
 * one sets an image. setViewModel, invalidateAll and onFieldChange OR bits into the shared
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears the
 * bits and rewrites only what they mark, registering each field as it reads it so that later
 * changes come back through onFieldChange.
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
import co.valvira.project.ui.device.realTimeInfo.YCZYRealTimeInfoViewModel;

/**
 * Binds YCZYRealTimeInfoViewModel to the yczyrealtimeinfo_fragment layout: dirty bit n stands for the observed
 * field with local id n, then come VIEW_MODEL and ALL.
 */
public class YczyrealtimeinfoFragmentBindingImpl extends YczyrealtimeinfoFragmentBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Local ids 0 to 21 use bits 0 to 21, so VIEW_MODEL is 0x400000 (bit 22) and ALL is 0x800000
     * (bit 23).
     */
    private static final long VIEW_MODEL = 0x400000L, ALL = 0x800000L;
    /**
     * Every bit is set until the constructor's invalidateAll replaces this with ALL.
     */
    private long mDirtyFlags = -1L;
    private final ImageView mboundView1;
    private final TextView mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7, mboundView8, mboundView9, mboundView10, mboundView11, mboundView12, mboundView13, mboundView14, mboundView15, mboundView16;

    public YczyrealtimeinfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 17 views by binding position; index 0 gets no field and is touched
        // only by the tag loop below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private YczyrealtimeinfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 sizes the registrations that read fills, so it has to cover the highest local id used
        // below, which is 21.
        super(bindingComponent, root, 22);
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
        // Clears the tags mapBindings used to find the 17 views, then tags the root to this
        // binding.
        for (int i = 0; i <= 16; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Runs last, so the first pass sees ALL and writes every view.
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
        setViewModel((YCZYRealTimeInfoViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(YCZYRealTimeInfoViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // VIEW_MODEL makes changed true for every id, so the next pass rereads and
            // re-registers all 22 fields of the new model.
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a fieldId of 0 marks the field dirty. Example: a tempColor change on id 11 ORs in
        // 1L << 11 = 0x800, so only mboundView8's colour is rewritten.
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
            // Clearing inside the same lock as the read means a change that arrives mid-pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YCZYRealTimeInfoViewModel vm = mViewModel;
        // A null model ends the pass with the flags already cleared and no view touched.
        if (vm == null) {
            return;
        }
        if (changed(dirtyFlags, 0)) {
            // safeUnbox turns a null img into 0 before setImageUri.
            setImageUri(mboundView1, safeUnbox(read(0, vm.img)), 0);
        }
        if (changed(dirtyFlags, 1)) {
            setText(mboundView2, read(1, vm.pm25));
        }
        // Text and colour of mboundView2 have separate bits, so either can change alone. safeUnbox
        // gives 0 for a null colour.
        if (changed(dirtyFlags, 2)) {
            mboundView2.setTextColor(safeUnbox(read(2, vm.pm25Color)));
        }
        if (changed(dirtyFlags, 3)) {
            setText(mboundView3, read(3, vm.pm25StatusStr));
        }
        if (changed(dirtyFlags, 4)) {
            setText(mboundView4, read(4, vm.pm10));
        }
        if (changed(dirtyFlags, 5)) {
            mboundView4.setTextColor(safeUnbox(read(5, vm.pm10Color)));
        }
        if (changed(dirtyFlags, 6)) {
            setText(mboundView5, read(6, vm.pm10StatusStr));
        }
        if (changed(dirtyFlags, 7)) {
            setText(mboundView6, read(7, vm.noise));
        }
        if (changed(dirtyFlags, 8)) {
            mboundView6.setTextColor(safeUnbox(read(8, vm.noiseColor)));
        }
        if (changed(dirtyFlags, 9)) {
            setText(mboundView7, read(9, vm.noiseStatusStr));
        }
        if (changed(dirtyFlags, 10)) {
            setText(mboundView8, read(10, vm.temp));
        }
        if (changed(dirtyFlags, 11)) {
            mboundView8.setTextColor(safeUnbox(read(11, vm.tempColor)));
        }
        if (changed(dirtyFlags, 12)) {
            setText(mboundView9, read(12, vm.tempStatusStr));
        }
        if (changed(dirtyFlags, 13)) {
            setText(mboundView10, read(13, vm.humi));
        }
        if (changed(dirtyFlags, 14)) {
            mboundView10.setTextColor(safeUnbox(read(14, vm.humiColor)));
        }
        if (changed(dirtyFlags, 15)) {
            setText(mboundView11, read(15, vm.humiStatus));
        }
        if (changed(dirtyFlags, 16)) {
            setText(mboundView12, read(16, vm.windd));
        }
        if (changed(dirtyFlags, 17)) {
            setText(mboundView13, read(17, vm.winds));
        }
        if (changed(dirtyFlags, 18)) {
            mboundView13.setTextColor(safeUnbox(read(18, vm.windsColor)));
        }
        if (changed(dirtyFlags, 19)) {
            setText(mboundView14, read(19, vm.windsStatusStr));
        }
        if (changed(dirtyFlags, 20)) {
            setText(mboundView15, read(20, vm.plStatus));
        }
        if (changed(dirtyFlags, 21)) {
            // warningTime, id 21, is the highest local id, the last one the count of 22 covers.
            setText(mboundView16, read(21, vm.warningTime));
        }
    }

    private boolean changed(long dirtyFlags, int localFieldId) {
        // With dirtyFlags 0x800, id 11 gives true and id 10 false; once VIEW_MODEL or ALL is set,
        // every id gives true.
        return (dirtyFlags & (1L << localFieldId | VIEW_MODEL | ALL)) != 0;
    }

    private <T> T read(int localFieldId, ObservableField<T> field) {
        // Registering before reading lets each id follow the current model's field after a model
        // swap.
        updateRegistration(localFieldId, field);
        return field.get();
    }
}
