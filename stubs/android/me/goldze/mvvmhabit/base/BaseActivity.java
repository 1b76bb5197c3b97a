// Stand-in for the MVVM framework's activity: binds its layout to its view model, which follows its lifecycle.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike the framework's activity, this stub runs no initParam, initData or
        // initViewObservable hooks.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = ViewModelProviders.of(this).get(BaseViewModel.<VM>typeOf(getClass()));
        viewModel.attach(this, false);
        binding.setVariable(initVariableId(), viewModel);
        getLifecycle().addObserver(viewModel);
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();
}
