// Stand-in for the MVVM framework's fragment: binds its layout to its view model, which follows its lifecycle.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // the same instance that a subclass may have set up in onCreate
        viewModel = ViewModelProviders.of(this).get(BaseViewModel.<VM>typeOf(getClass()));
        viewModel.attach(requireActivity(), true);
        binding.setVariable(initVariableId(), viewModel);
        getLifecycle().addObserver(viewModel);
        return binding.getRoot();
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public boolean onBackPressed() {
        return false;
    }
}
