/*
 * Binds a ProjectItemViewModel to a project list row. statusStr and name fill two TextViews,
 * colorStr sets the status text color, and onclickCommand is attached to the row's root
 * LinearLayout. Bits 0x1, 0x2 and 0x4 track the three observable fields, 0x8 marks a new view
 * model and 0x10 marks invalidateAll. Listener callbacks set these bits under a lock;
 * executeBindings snapshots and clears them, then re-reads and rewrites only what the set bits
 * cover.
 */
package co.valvira.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.valvira.project.BR;
import co.valvira.project.R;

public class ProjectItemBindingImpl extends ProjectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // go is found by id into slot 3 of the 4-slot array; slots 0 to 2 (root LinearLayout,
        // projectName, status) come from binding tags.
        sViewsWithIds.put(R.id.go, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match ids 0 statusStr, 1 colorStr and 2 name used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectName.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x18, 0x19, 0x1a, 0x1c), so this one bit reruns every
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((co.valvira.project.ui.project.ui.project.ProjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.valvira.project.ui.project.ui.project.ProjectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is likewise in every mask, so a new model, or null, re-reads all fields and
            // moves the listeners to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that local id; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColorStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusStr, int fieldId) {
        // Only fieldId 0, the whole-value change sent by ObservableField.set(), marks the bit;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during the pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorStr = null;
        java.lang.Integer viewModelColorStrGet = null;
        int safeUnboxViewModelColorStrGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusStr = null;
        co.valvira.project.ui.project.ui.project.ProjectItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnclickCommand = null;

        // 0x19 is 0x10 plus 0x8 plus statusStr's 0x1. Example: if only colorStr changed,
        // dirtyFlags is 0x2; 0x2 & 0x19 is 0, 0x2 & 0x1a is 0x2, so only colorStr is re-read and
        // only setTextColor runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusStr
                    viewModelStatusStr = viewModel.statusStr;
                }
                updateRegistration(0, viewModelStatusStr);


                if (viewModelStatusStr != null) {
                    // read viewModel.statusStr.get()
                    viewModelStatusStrGet = viewModelStatusStr.get();
                }
        }
        // onclickCommand is not observable, so it gets no registration and reacts only to a model
        // swap or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onclickCommand
                    viewModelOnclickCommand = viewModel.onclickCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.colorStr
                    viewModelColorStr = viewModel.colorStr;
                }
                updateRegistration(1, viewModelColorStr);


                if (viewModelColorStr != null) {
                    // read viewModel.colorStr.get()
                    viewModelColorStrGet = viewModelColorStr.get();
                }
                // A null colorStr becomes 0 here, and setTextColor(0) gives a fully transparent
                // color.
                safeUnboxViewModelColorStrGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Null when there is no model; false is passed as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnclickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatusStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.status.setTextColor(safeUnboxViewModelColorStrGet);
        }
    }
}
