/*
 * Shows the SJJ device list page inside the device pager, backed by SJJDevicePageViewModel and the
 * fragment_sjjdevicetab layout. newInstance stores the section number in the arguments bundle
 * under ARG_SECTION_NUMBER. The first view created is cached in lastView and returned on later
 * onCreateView calls. The view and its binding therefore outlive the pager destroying and
 * recreating the page's view.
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

public class SJJProjectDeviceFragment extends BaseFragment<FragmentDevicetabBinding, SJJDevicePageViewModel> {

    private static final String ARG_SECTION_NUMBER = "section_number";

    private View lastView = null;

    public static SJJProjectDeviceFragment newInstance(int index) {

        SJJProjectDeviceFragment fragment = new SJJProjectDeviceFragment();
        Bundle bundle = new Bundle();
        // The index goes into the arguments bundle, which the framework keeps when it recreates
        // the fragment, unlike a constructor parameter.
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuse the view created first so the page is not rebuilt on tab switches
        if (lastView == null){
            // Only the first call builds the view through BaseFragment, which inflates the layout
            // and binds the view model.
            lastView = super.onCreateView(inflater, container, savedInstanceState);
        }

        return lastView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sjjdevicetab;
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
