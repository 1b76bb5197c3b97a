package co.valvira.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.valvira.project.R;
import co.valvira.project.ui.login.LoginViewModel;

/**
 * Binds LoginViewModel to the login_activity layout. Dirty bits 0 to 9 follow the local field ids of
 * the observed fields below; 0x400 marks a new view model and 0x800 a full invalidation.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    private final InverseBindingListener accountAttrChanged = () -> {
        if (mViewModel != null && mViewModel.mobile != null) {
            mViewModel.mobile.set(TextViewBindingAdapter.getTextString(this.account));
        }
    };
    private final InverseBindingListener passwordAttrChanged = () -> {
        if (mViewModel != null && mViewModel.password != null) {
            mViewModel.password.set(TextViewBindingAdapter.getTextString(this.password));
        }
    };
    private final InverseBindingListener checkAttrChanged = () -> {
        if (mViewModel != null && mViewModel.isCheck != null) {
            mViewModel.isCheck.set(this.check.isChecked());
        }
    };

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.account.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.password.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.check.setTag(null);
        this.yszc.setTag(null);
        this.login.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observable reports a change of its value with field id 0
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
        LoginViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, getViewModelField(0, viewModel != null ? viewModel.titleText : null));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, safeUnbox(getViewModelField(1, viewModel != null ? viewModel.startAccountImg : null)), 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.account, getViewModelField(2, viewModel != null ? viewModel.mobile : null));
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView4.setBackgroundResource(safeUnbox(getViewModelField(3, viewModel != null ? viewModel.accountImg : null)));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, safeUnbox(getViewModelField(4, viewModel != null ? viewModel.startPwdImg : null)), 0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.password, getViewModelField(5, viewModel != null ? viewModel.password : null));
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView7.setBackgroundResource(safeUnbox(getViewModelField(6, viewModel != null ? viewModel.pwdImg : null)));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.check, safeUnbox(getViewModelField(7, viewModel != null ? viewModel.isCheck : null)));
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.login.setEnabled(getViewModelBoolean(8, viewModel != null ? viewModel.loginBtnEnable : null));
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.login.setBackgroundResource(safeUnbox(getViewModelField(9, viewModel != null ? viewModel.loginBtnBackground : null)));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.account, null, null, null, accountAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.account, viewModel != null ? viewModel.accountTextChangeCommand : null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.account, viewModel != null ? viewModel.accountHasFocusCommand : null);
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.password, viewModel != null ? viewModel.pwdTextChangeCommand : null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.password, viewModel != null ? viewModel.pwdHasFocusCommand : null);
            CompoundButtonBindingAdapter.setListeners(this.check, null, checkAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.yszc, viewModel != null ? viewModel.showYszc : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.login, viewModel != null ? viewModel.loginCommand : null, false);
        }
    }

    private <T> T getViewModelField(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    private boolean getViewModelBoolean(int localFieldId, ObservableBoolean field) {
        updateRegistration(localFieldId, field);
        return field != null && field.get();
    }
}
