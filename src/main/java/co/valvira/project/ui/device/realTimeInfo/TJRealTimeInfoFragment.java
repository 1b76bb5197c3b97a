/*
 * Shows a device's latest readings through the mvvmhabit fragment base. newInstance stores the
 * devCode in the arguments, and onCreate reads it back and passes it to the view model before any
 * view exists. The first view that onCreateView builds is kept and returned on later calls.
 */
package co.valvira.project.ui.device.realTimeInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.databinding.TjrealtimeinfoFragmentBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Latest readings of the device whose devCode the fragment is given.
 */
public class TJRealTimeInfoFragment extends BaseFragment<TjrealtimeinfoFragmentBinding, TJRealTimeInfoViewModel> {

    /**
     * Holds the first view built, so later onCreateView calls return it instead of inflating and
     * binding the layout again.
     */
    private View lastView = null;

    public static TJRealTimeInfoFragment newInstance(String devCode) {
        TJRealTimeInfoFragment fragment = new TJRealTimeInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devCode", devCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String devCode = getArguments().getString("devCode");
        // The view model is fetched here so that the devCode is set on it before the view is
        // created. getArguments() is null unless the fragment was made by newInstance.
        viewModel = ViewModelProviders.of(this).get(TJRealTimeInfoViewModel.class);
        viewModel.setDevCode(devCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (lastView == null) {
            lastView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return lastView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.tjrealtimeinfo_fragment;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
