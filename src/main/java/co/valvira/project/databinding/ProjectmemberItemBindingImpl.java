/*
 * Copies four observable fields of a project-member row model into four text views and wires the
 * row's root to the model's click command. setViewModel, or a change in a watched field, sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and rewrites only the views whose bit is set. Each read re-registers the field under
 * its local id, and that is how later changes to that field come back through onFieldChange.
 */
package co.valvira.project.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import co.valvira.project.BR;
import co.valvira.project.ui.projectMember.ProjectMemberItemViewModel;

/**
 * Binds ProjectMemberItemViewModel to the projectmember_item layout: dirty bit n stands for the observed
 * field with local id n, then come VIEW_MODEL and ALL.
 */
public class ProjectmemberItemBindingImpl extends ProjectmemberItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * VIEW_MODEL sits on bit 4, just above field ids 0 to 3 (the 4 passed to super), and ALL sits
     * on bit 5; adding a watched field means moving both up one bit.
     */
    private static final long VIEW_MODEL = 0x10L, ALL = 0x20L;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1, mboundView2, mboundView3, mboundView4;

    public ProjectmemberItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProjectmemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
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
        setViewModel((ProjectMemberItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ProjectMemberItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole observable, counts; any other property id is
        // ignored and returns false, so no rebind follows.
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
            mDirtyFlags = 0;
        }
        ProjectMemberItemViewModel vm = mViewModel;
        // With no model the flags are already cleared, so the views keep what they last showed
        // until setViewModel or invalidateAll marks the binding again.
        if (vm == null) {
            return;
        }
        // Example: a new telephone value sets only bit 3 (0x8), so changed is false for ids 0 to 2
        // and only mboundView4 is rewritten; after setViewModel (0x10) all four texts are
        // rewritten.
        if (changed(dirtyFlags, 0)) {
            setText(mboundView1, read(0, vm.name));
        }
        if (changed(dirtyFlags, 1)) {
            setText(mboundView2, read(1, vm.teamName));
        }
        if (changed(dirtyFlags, 2)) {
            setText(mboundView3, read(2, vm.workType));
        }
        if (changed(dirtyFlags, 3)) {
            setText(mboundView4, read(3, vm.telephone));
        }
        // The click command is not an observable field, so it is rebound only for a new model or a
        // full invalidation.
        if ((dirtyFlags & (VIEW_MODEL | ALL)) != 0) {
            onClickCommand(mboundView0, vm.onClickCommand, false);
        }
    }

    private boolean changed(long dirtyFlags, int localFieldId) {
        return (dirtyFlags & (1L << localFieldId | VIEW_MODEL | ALL)) != 0;
    }

    private <T> T read(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field.get();
    }
}
