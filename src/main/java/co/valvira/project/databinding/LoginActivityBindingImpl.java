/*
 * Runs a two-way binding between the login_activity views and a LoginViewModel. Each
 * executeBindings pass reads ten observables, registered as local ids 0 to 9, and pushes only
 * those whose bit is set into the title, icons, backgrounds, the two inputs, the check box and the
 * login button. In the other direction, the three InverseBindingListener fields copy the account
 * text, password text and checked state back into the model as the user edits them. Those
 * listeners and the model's commands are attached only when the model is set or everything is
 * invalidated.
 */
package co.valvira.project.databinding;

import static androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked;
import static androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners;
import static androidx.databinding.adapters.TextViewBindingAdapter.getTextString;
import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher;
import static me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener;
import static me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri;
import static me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand;
import static me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import co.valvira.project.BR;
import co.valvira.project.ui.login.LoginViewModel;

/**
 * Binds LoginViewModel to the login_activity layout: dirty bit n stands for the observed
 * field with local id n, then come VIEW_MODEL and ALL.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Ten observed fields take bits 0 to 9, hence VIEW_MODEL is 1 << 10 and ALL is 1 << 11; the
     * count of 10 passed to the base constructor must match.
     */
    private static final long VIEW_MODEL = 0x400L, ALL = 0x800L;
    private long mDirtyFlags = -1L;
    private final TextView mboundView1;
    private final ImageView mboundView2, mboundView5;
    private final View mboundView4, mboundView7;
    /**
     * Reads mViewModel at the moment the text changes, so it follows a replaced model; if the
     * model or its mobile field is null, the edit stays only in the view.
     */
    private final InverseBindingListener accountAttrChanged = () -> {
        if (mViewModel != null && mViewModel.mobile != null) {
            mViewModel.mobile.set(getTextString(account));
        }
    };
    private final InverseBindingListener passwordAttrChanged = () -> {
        if (mViewModel != null && mViewModel.password != null) {
            mViewModel.password.set(getTextString(password));
        }
    };
    /**
     * Copies the box's checked state into isCheck when it toggles; like the text listeners, it
     * does nothing without a model or field.
     */
    private final InverseBindingListener checkAttrChanged = () -> {
        if (mViewModel != null && mViewModel.isCheck != null) {
            mViewModel.isCheck.set(check.isChecked());
        }
    };

    public LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from mapBindings over 11 entries: 3 account, 6 password, 8 check, 9 yszc and
        // 10 login, while 1, 2, 4, 5 and 7 are views kept only in private fields.
        super(bindingComponent, root, 10, (EditText) bindings[3], (CheckBox) bindings[8], (Button) bindings[10], (EditText) bindings[6], (TextView) bindings[9]);
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (ImageView) bindings[2];
        mboundView4 = (View) bindings[4];
        mboundView5 = (ImageView) bindings[5];
        mboundView7 = (View) bindings[7];
        for (int i = 0; i <= 10; i++) {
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
        setViewModel((LoginViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, when the model sets isCheck (local id 7), bit 0x80 is raised, and the
            // next pass re-applies only the check box state.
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
        LoginViewModel vm = mViewModel;
        if (vm == null) {
            return;
        }
        if (changed(dirtyFlags, 0)) {
            setText(mboundView1, read(0, vm.titleText));
        }
        if (changed(dirtyFlags, 1)) {
            setImageUri(mboundView2, safeUnbox(read(1, vm.startAccountImg)), 0);
        }
        if (changed(dirtyFlags, 2)) {
            // TextViewBindingAdapter.setText returns early when the text is already equal, so
            // writing back the value that accountAttrChanged just pushed into mobile does not
            // replace the text again or loop.
            setText(account, read(2, vm.mobile));
        }
        if (changed(dirtyFlags, 3)) {
            // safeUnbox yields resource id 0 for a null value, and setBackgroundResource(0)
            // removes the background.
            mboundView4.setBackgroundResource(safeUnbox(read(3, vm.accountImg)));
        }
        if (changed(dirtyFlags, 4)) {
            setImageUri(mboundView5, safeUnbox(read(4, vm.startPwdImg)), 0);
        }
        if (changed(dirtyFlags, 5)) {
            setText(password, read(5, vm.password));
        }
        if (changed(dirtyFlags, 6)) {
            mboundView7.setBackgroundResource(safeUnbox(read(6, vm.pwdImg)));
        }
        if (changed(dirtyFlags, 7)) {
            // CompoundButtonBindingAdapter.setChecked only acts when the state differs, which
            // keeps checkAttrChanged from feeding the same value back.
            setChecked(check, safeUnbox(read(7, vm.isCheck)));
        }
        if (changed(dirtyFlags, 8)) {
            // loginBtnEnable is an ObservableBoolean, not an ObservableField, so it goes through
            // readBoolean and comes back as a primitive needing no unboxing.
            login.setEnabled(readBoolean(8, vm.loginBtnEnable));
        }
        if (changed(dirtyFlags, 9)) {
            login.setBackgroundResource(safeUnbox(read(9, vm.loginBtnBackground)));
        }
        if ((dirtyFlags & (VIEW_MODEL | ALL)) != 0) {
            // setTextWatcher tracks the watcher it installed and swaps it out on each call, so
            // re-running this block does not stack duplicate watchers on the field.
            setTextWatcher(account, null, null, null, accountAttrChanged);
            addTextChangedListener(account, vm.accountTextChangeCommand);
            onFocusChangeCommand(account, vm.accountHasFocusCommand);
            setTextWatcher(password, null, null, null, passwordAttrChanged);
            addTextChangedListener(password, vm.pwdTextChangeCommand);
            onFocusChangeCommand(password, vm.pwdHasFocusCommand);
            setListeners(check, null, checkAttrChanged);
            onClickCommand(yszc, vm.showYszc, false);
            onClickCommand(login, vm.loginCommand, false);
        }
    }

    private boolean changed(long dirtyFlags, int localFieldId) {
        return (dirtyFlags & (1L << localFieldId | VIEW_MODEL | ALL)) != 0;
    }

    private <T> T read(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field.get();
    }

    private boolean readBoolean(int localFieldId, ObservableBoolean field) {
        updateRegistration(localFieldId, field);
        return field.get();
    }
}
