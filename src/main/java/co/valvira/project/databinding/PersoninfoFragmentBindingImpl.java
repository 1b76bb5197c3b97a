/*
 * Binds a PersonInfoViewModel to a person-info screen. Nine ObservableFields of the view model
 * drive the text of the name, role, phone, version and website views, and the visibility and image
 * of two ImageViews; a plain click command is attached to the exit view. Each observable change or
 * view-model swap sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits, re-reads only the fields whose bit is set, re-registers listeners on them
 * and pushes the values into the views. The bits are shared between the listener callbacks and the
 * binding pass, so every access to mDirtyFlags is synchronized on this.
 */
package co.valvira.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.valvira.project.BR;
import co.valvira.project.R;

public class PersoninfoFragmentBindingImpl extends PersoninfoFragmentBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 19 of the 20-slot bindings array, which mapBindings fills by
        // looking the ids up; slots 0 to 8 hold the views carrying binding tags, which is why the
        // constructor later clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.phone_img, 11);
        sViewsWithIds.put(R.id.phone_tv, 12);
        sViewsWithIds.put(R.id.phone_line, 13);
        sViewsWithIds.put(R.id.website_img, 14);
        sViewsWithIds.put(R.id.website_tv, 15);
        sViewsWithIds.put(R.id.website_line, 16);
        sViewsWithIds.put(R.id.version_img, 17);
        sViewsWithIds.put(R.id.version_tv, 18);
        sViewsWithIds.put(R.id.bottom, 19);
    }
    /**
     * Bit layout: 0x1 to 0x100 are one bit per observable field in localFieldId order 0 to 8
     * (defaultImgVisible, imgInt, version, imgDefault, phone, imgVisible, name, role, website),
     * 0x200 means a new view model and 0x400 means invalidateAll; the all-ones start value is
     * replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PersoninfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 20-slot view array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PersoninfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of tracked observable fields, matching localFieldId 0 to 8 in
        // onFieldChange and updateRegistration; each bindings index must line up with the base
        // constructor's parameter order, or a cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Drops the tags the bound views carried for mapping, now that they are held in fields.
        this.code.setTag(null);
        this.defaultImg.setTag(null);
        this.exit.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        this.version.setTag(null);
        this.website.setTag(null);
        // Stores this binding on root so later lookups of the binding for the same view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x400 is part of every mask
                // in executeBindings (0x600, 0x601 up to 0x700), so this single bit reruns every
                // block.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single field bit or the 0x200 set by
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((co.valvira.project.ui.project.ui.mine.PersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.valvira.project.ui.project.ui.mine.PersonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every mask, so a new model, or null, makes executeBindings re-read
            // all nine fields plus exit and move every listener to the new model's fields; with
            // null, all reads come out null.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the pass that updates the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // each case casts to the type registered under that id; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultImgVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImgInt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImgDefault((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImgVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultImgVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDefaultImgVisible, int fieldId) {
        // fieldId 0 is the id ObservableField.set() notifies with, meaning the whole value
        // changed; other ids are ignored. Returning true tells the base class to request a rebind
        // for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgInt(androidx.databinding.ObservableField<java.lang.String> ViewModelImgInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgDefault(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(androidx.databinding.ObservableField<java.lang.String> ViewModelRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsite(androidx.databinding.ObservableField<java.lang.String> ViewModelWebsite, int fieldId) {
        // Same pattern as the handlers above; website owns 0x100, the highest field bit, just
        // below the 0x200 view-model bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgIntGet = null;
        java.lang.String viewModelRoleGet = null;
        java.lang.String viewModelWebsiteGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.Integer viewModelImgDefaultGet = null;
        // The model is read once into a local, so one pass works on a single model even if
        // setViewModel runs meanwhile; the locals below stay null for blocks whose mask does not
        // match.
        co.valvira.project.ui.project.ui.mine.PersonInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgInt = null;
        int safeUnboxViewModelImgDefaultGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgDefault = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        int safeUnboxViewModelDefaultImgVisibleGet = 0;
        int safeUnboxViewModelImgVisibleGet = 0;
        java.lang.Integer viewModelDefaultImgVisibleGet = null;
        java.lang.Integer viewModelImgVisibleGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDefaultImgVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExit = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebsite = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRole = null;

        // Mask 0x601 is this field's bit 0x1 plus the view-model and invalidate bits. Example:
        // with dirtyFlags 0x20 (only imgVisible changed), 0x20 & 0x601 is 0 and this block is
        // skipped, while 0x20 & 0x620 is 0x20, so only the imgVisible block runs.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.defaultImgVisible
                    viewModelDefaultImgVisible = viewModel.defaultImgVisible;
                }
                // Attaches the change listener under id 0 to the current field and drops one left
                // on a previous field; with null it only removes the old listener.
                updateRegistration(0, viewModelDefaultImgVisible);


                if (viewModelDefaultImgVisible != null) {
                    // read viewModel.defaultImgVisible.get()
                    viewModelDefaultImgVisibleGet = viewModelDefaultImgVisible.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing model or empty field yields
                // visibility 0, which is View.VISIBLE.
                safeUnboxViewModelDefaultImgVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultImgVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgInt
                    viewModelImgInt = viewModel.imgInt;
                }
                updateRegistration(1, viewModelImgInt);


                if (viewModelImgInt != null) {
                    // read viewModel.imgInt.get()
                    viewModelImgIntGet = viewModelImgInt.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.version;
                }
                updateRegistration(2, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgDefault
                    viewModelImgDefault = viewModel.imgDefault;
                }
                updateRegistration(3, viewModelImgDefault);


                if (viewModelImgDefault != null) {
                    // read viewModel.imgDefault.get()
                    viewModelImgDefaultGet = viewModelImgDefault.get();
                }
                safeUnboxViewModelImgDefaultGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgDefaultGet);
        }
        // exit is a plain BindingCommand, not an ObservableField, so it gets no registration and
        // its mask 0x600 reacts only to a model swap or invalidateAll.
        if ((dirtyFlags & 0x600L) != 0) {



                if (viewModel != null) {
                    // read viewModel.exit
                    viewModelExit = viewModel.exit;
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgVisible
                    viewModelImgVisible = viewModel.imgVisible;
                }
                updateRegistration(5, viewModelImgVisible);


                if (viewModelImgVisible != null) {
                    // read viewModel.imgVisible.get()
                    viewModelImgVisibleGet = viewModelImgVisible.get();
                }
                safeUnboxViewModelImgVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.role
                    viewModelRole = viewModel.role;
                }
                updateRegistration(7, viewModelRole);


                if (viewModelRole != null) {
                    // read viewModel.role.get()
                    viewModelRoleGet = viewModelRole.get();
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {



                if (viewModel != null) {
                    // read viewModel.website
                    viewModelWebsite = viewModel.website;
                }
                updateRegistration(8, viewModelWebsite);


                if (viewModelWebsite != null) {
                    // read viewModel.website.get()
                    viewModelWebsiteGet = viewModelWebsite.get();
                }
        }
        // Second phase: each view write uses the same mask as its read above, so a view is touched
        // only when its source was re-read in this pass and never receives a null left over from a
        // skipped block.
        if ((dirtyFlags & 0x620L) != 0) {

            this.code.setVisibility(safeUnboxViewModelImgVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Passes the imgInt string, null when the model or field is null, with 0 as the last
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.code, viewModelImgIntGet, 0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.defaultImg.setVisibility(safeUnboxViewModelDefaultImgVisibleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Passes the unboxed imgDefault integer, 0 when absent, with 0 as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.defaultImg, safeUnboxViewModelImgDefaultGet, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Attaches the exit command, null when there is no model, with false as the last
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.exit, viewModelExit, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRoleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, viewModelWebsiteGet);
        }
    }
}
