/*
 * Keeps a channel_item row in step with its ChannelItemViewModel. The image and name are observed
 * fields with ids 0 and 1 whose changes set their own dirty bits, while a new model or
 * invalidateAll sets a flag that redoes everything. executeBindings takes and clears the flags
 * under the lock, re-reads the marked fields and registers for their next change. The two button
 * click commands are attached only for a new model or a full invalidation.
 */
package co.valvira.project.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri;
import static me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import co.valvira.project.BR;
import co.valvira.project.ui.video.ui.ChannelItemViewModel;

/**
 * Binds ChannelItemViewModel to the channel_item layout: dirty bit n stands for the observed
 * field with local id n, then come VIEW_MODEL and ALL.
 */
public class ChannelItemBindingImpl extends ChannelItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The two observed fields use bits 0 and 1, so VIEW_MODEL is 0x4 and ALL is 0x8.
     */
    private static final long VIEW_MODEL = 0x4L, ALL = 0x8L;
    private long mDirtyFlags = -1L;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    public ChannelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root, the image, the name text and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become the public play and record buttons. Slots 1 and 2 stay private
        // because only the bindings write them.
        super(bindingComponent, root, 2, (Button) bindings[3], (Button) bindings[4]);
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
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
        setViewModel((ChannelItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ChannelItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 (a whole-value change) marks a bit. Any other id asks for no rebind.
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
            // Copying and zeroing the flags under one lock lets a change that arrives during the
            // pass set bits for another pass.
            mDirtyFlags = 0;
        }
        ChannelItemViewModel vm = mViewModel;
        // With no view model nothing is bound, and the flags just cleared are not restored.
        if (vm == null) {
            return;
        }
        if (changed(dirtyFlags, 0)) {
            // safeUnbox gives the primitive default for a null value before it is passed on.
            setImageUri(mboundView1, safeUnbox(read(0, vm.img)), 0);
        }
        if (changed(dirtyFlags, 1)) {
            setText(mboundView2, read(1, vm.name));
        }
        // play gets onclickCommand and record gets backViewCommand. Both are plain fields, so they
        // are attached only on VIEW_MODEL or ALL.
        if ((dirtyFlags & (VIEW_MODEL | ALL)) != 0) {
            onClickCommand(play, vm.onclickCommand, false);
            onClickCommand(record, vm.backViewCommand, false);
        }
    }

    private boolean changed(long dirtyFlags, int localFieldId) {
        // For example, with dirty flags 0x2 only the name (id 1) is redone. With 0x4 both fields
        // are.
        return (dirtyFlags & (1L << localFieldId | VIEW_MODEL | ALL)) != 0;
    }

    private <T> T read(int localFieldId, ObservableField<T> field) {
        // Registers this binding on the field under its local id, so a later set on it reaches
        // onFieldChange.
        updateRegistration(localFieldId, field);
        return field.get();
    }
}
