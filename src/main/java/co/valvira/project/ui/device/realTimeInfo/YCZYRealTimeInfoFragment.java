/*
 * Shows the real-time reading screen for one device: newInstance stores the device code in the
 * arguments, onCreate passes it to a fragment-scoped YCZYRealTimeInfoViewModel, and the base class
 * inflates the layout and binds it to that view model. The first created view is cached and
 * returned again on later onCreateView calls.
 */
package co.valvira.project.ui.device.realTimeInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.databinding.YczyrealtimeinfoFragmentBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class YCZYRealTimeInfoFragment extends BaseFragment<YczyrealtimeinfoFragmentBinding,YCZYRealTimeInfoViewModel> {

    private YCZYRealTimeInfoViewModel viewModel;
    /**
     * Reused by onCreateView so the layout is inflated and bound once per fragment instance.
     */
    private View lastView = null;

    /**
     * The only shown way to fill the devCode argument; a fragment built with the plain constructor
     * has no arguments, and onCreate then fails on getArguments().
     */
    public static YCZYRealTimeInfoFragment newInstance(String devCode) {
        YCZYRealTimeInfoFragment fragment = new YCZYRealTimeInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devCode",devCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String devCode = getArguments().getString("devCode");
        // ViewModelProviders.of(this) scopes the instance to this fragment; the code is set here,
        // before the view exists, so it is in place when the view model's onStart reads it.
        viewModel = ViewModelProviders.of(this).get(YCZYRealTimeInfoViewModel.class);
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
        return R.layout.yczyrealtimeinfo_fragment;
    }
    @Override
    public int initVariableId() {
        //布局中ViewModel变量的绑定id
        return BR.viewModel;
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }
}
