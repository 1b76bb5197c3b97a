/*
 * Hosts the device section as a tabbed pager. The fragment inflates its layout through data
 * binding, attaches a DeviceSectionsPagerAdapter to the view pager, and links the tab strip to it.
 * The tab titles therefore come from the adapter's page titles. The pages are created with the
 * child fragment manager, so they live under this fragment's lifecycle rather than the activity's.
 */
package co.valvira.project.ui.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.databinding.FragmentDeviceBinding;
import co.valvira.project.ui.projectMember.ProjectMemberViewModel;

import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceFragment extends BaseFragment<FragmentDeviceBinding, ProjectMemberViewModel> {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // onCreateView is overridden so the pager and tabs are wired before the root is returned.
        // The layout id comes from initContentView, and the inherited binding field is assigned
        // here.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);

        View root = binding.getRoot();
        DeviceSectionsPagerAdapter sectionsPagerAdapter = new DeviceSectionsPagerAdapter(getActivity(), getChildFragmentManager());
        ViewPager viewPager = root.findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = root.findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
        return root;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device;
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
