/*
 * Hosts a ViewPager whose pages come from AttancePagerAdapter, passing along the idCard that the
 * creator of this fragment placed in its arguments.
 */
package co.valvira.project.ui.attance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.valvira.project.R;

public class AttanceFragment extends Fragment {

    private String idCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_attance, container, false);
        AttancePagerAdapter attancePagerAdapter = new AttancePagerAdapter(getActivity(), getChildFragmentManager(), idCard);
        ViewPager viewPager = inflate.findViewById(R.id.view_pager);
        viewPager.setAdapter(attancePagerAdapter);
        return inflate;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so idCard is set before the adapter is built. The
        // fragment must be created with an arguments bundle; if the "idCard" key is missing, the
        // value is null.
        idCard = getArguments().getString("idCard");
    }
}
