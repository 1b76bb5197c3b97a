/*
 * Keeps the activity_video views in step with a VideoViewModel through dirty bits. Setting the
 * model or invalidating marks a whole-model flag, and a change to one of the three observed fields
 * marks that field's bit through onFieldChange. executeBindings takes and clears the flags under
 * the lock, re-reads only the marked fields, and through read registers for their next change.
 * Click, adapter and load-more hookups run only for a new model or a full invalidation.
 */
package co.valvira.project.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand;
import static me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand;
import static me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.BR;
import co.valvira.project.ui.video.ui.VideoViewModel;

/**
 * Binds VideoViewModel to the activity_video layout: dirty bit n stands for the observed
 * field with local id n, then come VIEW_MODEL and ALL.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The three observed fields take bits 0 to 2, so VIEW_MODEL is bit 3 (0x8) and ALL is bit 4
     * (0x10).
     */
    private static final long VIEW_MODEL = 0x8L, ALL = 0x10L;
    private long mDirtyFlags = -1L;
    private final TextView mboundView1, mboundView3;

    public ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at index 0 and four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the ids 0 to 2 used by read. Slot 2 is retry and slot 4
        // is videoList.
        super(bindingComponent, root, 3, (LinearLayout) bindings[2], (RecyclerView) bindings[4]);
        mboundView1 = (TextView) bindings[1];
        mboundView3 = (TextView) bindings[3];
        for (int i = 0; i <= 4; i++) {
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
        setViewModel((VideoViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(VideoViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, a whole-value change, marks the field's bit. Other ids return false and
        // request no rebind.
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
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // during the pass lands in a new round.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoViewModel vm = mViewModel;
        // Without a view model the pass ends early, and the cleared flags are not restored.
        if (vm == null) {
            return;
        }
        if (changed(dirtyFlags, 0)) {
            // safeUnbox maps a null value to zero, which is View.VISIBLE.
            mboundView1.setVisibility(safeUnbox(read(0, vm.noDataVisible)));
        }
        if (changed(dirtyFlags, 1)) {
            retry.setVisibility(safeUnbox(read(1, vm.retryVisible)));
        }
        if (changed(dirtyFlags, 2)) {
            setText(mboundView3, read(2, vm.errorMsg));
        }
        // These calls read plain view-model fields that are not registered, so only VIEW_MODEL or
        // ALL makes them run again.
        if ((dirtyFlags & (VIEW_MODEL | ALL)) != 0) {
            onClickCommand(retry, vm.retryCommmand, false);
            setAdapter(videoList, vm.binding, vm.list, null, null, null, null);
            onLoadMoreCommand(videoList, vm.loadMoreCommand);
        }
    }

    private boolean changed(long dirtyFlags, int localFieldId) {
        // For example, with dirty flags 0x2 only retryVisible (id 1) passes. With 0x8 all three
        // fields pass.
        return (dirtyFlags & (1L << localFieldId | VIEW_MODEL | ALL)) != 0;
    }

    private <T> T read(int localFieldId, ObservableField<T> field) {
        // Registers this binding on the field under this id before reading it, so the field's next
        // set marks bit localFieldId.
        updateRegistration(localFieldId, field);
        return field.get();
    }
}
