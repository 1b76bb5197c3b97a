/*
 * Keeps the fragment_member views in step with a ProjectMemberViewModel. Each executeBindings pass
 * reads four observables through read or readList, which register them under local ids 0 to 3. A
 * change in one makes onFieldChange set that id's bit, and the next pass rebinds only that view
 * unless VIEW_MODEL or ALL is also set. The spinner listener, retry command and member list
 * adapter are installed only when the model is set or everything is invalidated.
 */
package co.valvira.project.databinding;

import static androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries;
import static androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener;
import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand;
import static me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand;
import static me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.BR;
import co.valvira.project.ui.projectMember.ProjectMemberViewModel;

/**
 * Binds ProjectMemberViewModel to the fragment_member layout: dirty bit n stands for the observed
 * field with local id n, then come VIEW_MODEL and ALL.
 */
public class FragmentMemberBindingImpl extends FragmentMemberBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0 to 3 belong to the observed fields, so VIEW_MODEL is 1 << 4 and ALL is 1 << 5. A
     * fifth observable would need both moved up and the local field count of 4 raised.
     */
    private static final long VIEW_MODEL = 0x10L, ALL = 0x20L;
    private long mDirtyFlags = -1L;
    private final TextView mboundView2, mboundView4;

    public FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings are 0 root, 1 team, 3 retry and 5 memberList, while 2 and 4 are
        // the text views kept in private fields.
        super(bindingComponent, root, 4, (RecyclerView) bindings[5], (LinearLayout) bindings[3], (Spinner) bindings[1]);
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
        setViewModel((ProjectMemberViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ProjectMemberViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is what a set on an ObservableField or a change to an ObservableList reports.
        // Other ids are ignored, and returning false means no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, when retryVisible (local id 2) changes, bit 0x4 is set, and the next
            // pass redoes only retry's visibility.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectMemberViewModel vm = mViewModel;
        if (vm == null) {
            return;
        }
        if (changed(dirtyFlags, 0)) {
            setEntries(team, readList(0, vm.teamNames));
        }
        if (changed(dirtyFlags, 1)) {
            // safeUnbox maps a null Integer to 0, which setVisibility treats as VISIBLE.
            mboundView2.setVisibility(safeUnbox(read(1, vm.noDataVisible)));
        }
        if (changed(dirtyFlags, 2)) {
            retry.setVisibility(safeUnbox(read(2, vm.retryVisible)));
        }
        if (changed(dirtyFlags, 3)) {
            setText(mboundView4, read(3, vm.errorMsg));
        }
        if ((dirtyFlags & (VIEW_MODEL | ALL)) != 0) {
            // The lambda reads mViewModel when an item is picked, not the vm of this pass, so it
            // follows a later model swap; when there is no model, the selection is dropped.
            setOnItemSelectedListener(team, (parent, view, position, id) -> {
                if (mViewModel != null) {
                    mViewModel.selectTeam(position);
                }
            }, null, null);
            onClickCommand(retry, vm.retryCommmand, false);
            setAdapter(memberList, vm.binding, vm.list, null, null, null, null);
            onLoadMoreCommand(memberList, vm.loadMoreCommand);
        }
    }

    private boolean changed(long dirtyFlags, int localFieldId) {
        return (dirtyFlags & (1L << localFieldId | VIEW_MODEL | ALL)) != 0;
    }

    private <T> T read(int localFieldId, ObservableField<T> field) {
        // Registering on every read ties the local id to the current model's field, so a replaced
        // model's old field stops triggering rebinds.
        updateRegistration(localFieldId, field);
        return field.get();
    }

    private ObservableList<String> readList(int localFieldId, ObservableList<String> list) {
        updateRegistration(localFieldId, list);
        return list;
    }
}
