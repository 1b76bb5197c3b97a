/*
 * Keeps a video list item's image, name and status views, plus the status text colour, in step
 * with a VideoItemViewModel. setViewModel, invalidateAll and onFieldChange collect bits in the
 * shared mDirtyFlags under the object's lock. executeBindings then clears those bits and redraws
 * only what they mark, registering each field it reads so that later changes come back through
 * onFieldChange.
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
import co.valvira.project.ui.video.ui.VideoItemViewModel;

/**
 * Binds VideoItemViewModel to the video_item layout: dirty bit n stands for the observed
 * field with local id n, then come VIEW_MODEL and ALL.
 */
public class VideoItemBindingImpl extends VideoItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Local ids 0 to 3 use bits 0 to 3, so VIEW_MODEL is 0x10 (bit 4) and ALL is 0x20 (bit 5).
     */
    private static final long VIEW_MODEL = 0x10L, ALL = 0x20L;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2, mboundView3;

    public VideoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local ids, one for each field read in executeBindings; mapBindings above also found
        // four views, indexed 0 to 3.
        super(bindingComponent, root, 4);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        for (int i = 0; i <= 3; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because ALL alone already makes
            // every view rewrite.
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
        setViewModel((VideoItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(VideoItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a fieldId of 0 marks the field dirty. Example: a status colour change on id 3 sets
        // 0x8, so the next pass calls only setTextColor on mboundView3.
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
            // Reading and clearing under one lock keeps a change that arrives mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoItemViewModel vm = mViewModel;
        // With no model the pass stops here, and the cleared flags leave no binding pending.
        if (vm == null) {
            return;
        }
        if (changed(dirtyFlags, 0)) {
            setImageUri(mboundView1, safeUnbox(read(0, vm.img)), 0);
        }
        if (changed(dirtyFlags, 1)) {
            setText(mboundView2, read(1, vm.name));
        }
        if (changed(dirtyFlags, 2)) {
            setText(mboundView3, read(2, vm.status));
        }
        if (changed(dirtyFlags, 3)) {
            // safeUnbox gives 0 for a null colour.
            mboundView3.setTextColor(safeUnbox(read(3, vm.statusColor)));
        }
        if ((dirtyFlags & (VIEW_MODEL | ALL)) != 0) {
            // onClickCommand is not registered under a local id, so it is rebound only when the
            // model is replaced or everything is invalidated.
            onClickCommand(mboundView0, vm.onClickCommand, false);
        }
    }

    private boolean changed(long dirtyFlags, int localFieldId) {
        // Example: with 0x10 (VIEW_MODEL alone), every id from 0 to 3 gives true.
        return (dirtyFlags & (1L << localFieldId | VIEW_MODEL | ALL)) != 0;
    }

    private <T> T read(int localFieldId, ObservableField<T> field) {
        // Registering before the read means that, after a model swap, each id watches the new
        // model's field.
        updateRegistration(localFieldId, field);
        return field.get();
    }
}
