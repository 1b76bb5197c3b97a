/*
 * Fills yczyList from a YCZYDevicePageViewModel: the model's item binding and item list go to the
 * RecyclerView adapter, and its load-more command is attached alongside. Work is marked only by
 * setting the model or invalidating, through VIEW_MODEL or ALL, and executeBindings applies it
 * once after clearing the flags under the lock.
 */
package co.valvira.project.databinding;

import static me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand;
import static me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.BR;
import co.valvira.project.ui.device.YCZYDevicePageViewModel;

/**
 * Binds YCZYDevicePageViewModel to the fragment_yczydevicetab layout: VIEW_MODEL and ALL are its dirty bits.
 */
public class FragmentYczydevicetabBindingImpl extends FragmentYczydevicetabBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private static final long VIEW_MODEL = 0x1L, ALL = 0x2L;
    private long mDirtyFlags = -1L;

    public FragmentYczydevicetabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentYczydevicetabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // Slot 0 is the root and slot 1 is yczyList; their binding tags are cleared after capture.
        for (int i = 0; i <= 1; i++) {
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
        // Any id other than BR.viewModel is refused with false; a matching id is cast, so a value
        // of the wrong type throws ClassCastException.
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((YCZYDevicePageViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(YCZYDevicePageViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YCZYDevicePageViewModel vm = mViewModel;
        if (vm == null) {
            // With no model the pass stops after the flags are cleared, and the list is left as it
            // was until a model is set.
            return;
        }
        if ((dirtyFlags & (VIEW_MODEL | ALL)) != 0) {
            setAdapter(yczyList, vm.binding, vm.list, null, null, null, null);
            onLoadMoreCommand(yczyList, vm.loadMoreCommand);
        }
    }
}
