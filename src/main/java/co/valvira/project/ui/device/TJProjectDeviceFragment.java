/*
 * Hosts the tower crane list in a tab, with fragment_devicetab as its layout and its
 * TJDevicePageViewModel bound to the layout variable viewModel.
 */
package co.valvira.project.ui.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.databinding.FragmentDevicetabBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Tower crane tab. Its view model loads the list once, on its first onStart.
 */
public class TJProjectDeviceFragment extends BaseFragment<FragmentDevicetabBinding, TJDevicePageViewModel> {

    private static final String ARG_SECTION_NUMBER = "section_number";

    /**
     * Holds the first inflated view, so later onCreateView calls return it instead of inflating
     * and binding again.
     */
    private View lastView = null;

    /**
     * Stores index in the arguments under ARG_SECTION_NUMBER.
     */
    public static TJProjectDeviceFragment newInstance(int index) {
        TJProjectDeviceFragment fragment = new TJProjectDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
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
        return R.layout.fragment_devicetab;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the layout variable that receives the view model.
        return BR.viewModel;
    }
}
