/*
 * Fragment that shows the channel list for one camera. newInstance stores the camera code in the
 * arguments, onCreate gets a ChannelViewModel scoped to this fragment and passes the code in, and
 * the base class binds the fragment_channel layout to that view model. The code must be set in
 * onCreate, before the view model's onStart triggers the first request.
 */
package co.valvira.project.ui.video.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.databinding.FragmentChannelBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @desc : 选择通道
 */
public class ChoseChannelActivity extends BaseFragment<FragmentChannelBinding, ChannelViewModel> {
    private View lastView = null;
    public static ChoseChannelActivity newInstance(String code){
        // Create the fragment only through this factory: onCreate reads the cameraCode argument
        // and would throw if there were no arguments.
        ChoseChannelActivity fragment = new ChoseChannelActivity();
        Bundle bundle = new Bundle();
        bundle.putString("cameraCode",code);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getArguments().getString("cameraCode");
        viewModel =  ViewModelProviders.of(this).get(ChannelViewModel.class);
        viewModel.setCameraCode(code);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first inflated view is kept and returned again, so coming back to this fragment
        // reuses the same view and bound list rather than building new ones.
        if(lastView==null){
            lastView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return lastView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_channel;
    }

    @Override
    public int initVariableId() {
        // The same variable id, BR.viewModel, is used for the item binding in ChannelViewModel.
        return BR.viewModel;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
