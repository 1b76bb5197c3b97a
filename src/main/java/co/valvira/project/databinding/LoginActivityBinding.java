/*
 * Declares what the login_activity binding offers: the account and password inputs, the check box,
 * the login button and the yszc text, each stored final after ViewDataBinding setup. mViewModel
 * holds the LoginViewModel the subclass keeps in two-way sync with those views. setViewModel is
 * abstract so the subclass can mark the change and request a rebind; it accepts null.
 */
package co.valvira.project.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.valvira.project.ui.login.LoginViewModel;

/**
 * Base type for the login_activity layout: its views with an id, and its view model.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {

    public final EditText account;
    public final CheckBox check;
    public final Button login;
    public final EditText password;
    public final TextView yszc;

    @Bindable
    protected LoginViewModel mViewModel;

    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText account, CheckBox check, Button login, EditText password, TextView yszc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.check = check;
        this.login = login;
        this.password = password;
        this.yszc = yszc;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
