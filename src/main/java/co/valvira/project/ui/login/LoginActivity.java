/*
 * Hosts the login screen: the mvvmhabit base inflates login_activity and binds a LoginViewModel to
 * the layout's viewModel variable.
 */
package co.valvira.project.ui.login;

import android.os.Bundle;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.databinding.LoginActivityBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
