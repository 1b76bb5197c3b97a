/*
 * Keeps the fragment_channel views in step with a ChannelViewModel through dirty bits. A new model
 * or invalidateAll sets a whole-model flag, and a change to one of the three observed fields sets
 * its bit through onFieldChange. executeBindings takes and clears the flags under the lock, redoes
 * only the marked views and, via read, registers for their next change. The back and retry clicks,
 * the list adapter and load-more are hooked up only for a new model or a full invalidation.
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
import co.valvira.project.ui.video.ui.ChannelViewModel;

/**
 * Binds ChannelViewModel to the fragment_channel layout: dirty bit n stands for the observed
 * field with local id n, then come VIEW_MODEL and ALL.
 */
public class FragmentChannelBindingImpl extends FragmentChannelBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The three observed fields take bits 0 to 2, so VIEW_MODEL is 0x8 and ALL is 0x10.
     */
    private static final long VIEW_MODEL = 0x8L, ALL = 0x10L;
    private long mDirtyFlags = -1L;
    private final TextView mboundView2, mboundView4;

    public FragmentChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root at 0 and five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is back, slot 3 is retry and slot 5 is channelList. Slots 2 and 4 are the private
        // text views written only by the bindings.
        super(bindingComponent, root, 3, (TextView) bindings[1], (RecyclerView) bindings[5], (LinearLayout) bindings[3]);
        mboundView2 = (TextView) bindings[2];
        mboundView4 = (TextView) bindings[4];
        for (int i = 0; i <= 5; i++) {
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
        setViewModel((ChannelViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ChannelViewModel viewModel) {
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
        // ask for no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the same lock that copied them means changes made during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        ChannelViewModel vm = mViewModel;
        // With no view model the pass ends, and the cleared flags are not restored.
        if (vm == null) {
            return;
        }
        if (changed(dirtyFlags, 0)) {
            // safeUnbox maps a null value to zero, which is View.VISIBLE.
            mboundView2.setVisibility(safeUnbox(read(0, vm.noDataVisible)));
        }
        if (changed(dirtyFlags, 1)) {
            retry.setVisibility(safeUnbox(read(1, vm.retryVisible)));
        }
        if (changed(dirtyFlags, 2)) {
            setText(mboundView4, read(2, vm.errorMsg));
        }
        // These calls read plain fields, not observed ones, so only VIEW_MODEL or ALL runs them
        // again.
        if ((dirtyFlags & (VIEW_MODEL | ALL)) != 0) {
            onClickCommand(back, vm.backClick, false);
            onClickCommand(retry, vm.retryCommmand, false);
            setAdapter(channelList, vm.binding, vm.list, null, null, null, null);
            onLoadMoreCommand(channelList, vm.loadMoreCommand);
        }
    }

    private boolean changed(long dirtyFlags, int localFieldId) {
        // For example, with dirty flags 0x4 only errorMsg (id 2) passes. With 0x10 every field
        // passes.
        return (dirtyFlags & (1L << localFieldId | VIEW_MODEL | ALL)) != 0;
    }

    private <T> T read(int localFieldId, ObservableField<T> field) {
        // Ties the field to this id, so its next change sets bit localFieldId through
        // onFieldChange.
        updateRegistration(localFieldId, field);
        return field.get();
    }
}
