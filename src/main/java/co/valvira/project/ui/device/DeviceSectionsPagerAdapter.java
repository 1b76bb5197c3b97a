/*
 * Supplies the three device pages and their tab titles to the pager. Positions 0, 1 and 2 map to
 * the TJ, SJJ and YCZY project device fragments, each built with its one-based section number.
 * getCount fixes the page count at 3, which matches the length of the title array.
 */
package co.valvira.project.ui.device;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.valvira.project.R;

public class DeviceSectionsPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_tj, R.string.tab_sjj, R.string.tab_yczy};
    private final Context mContext;

    public DeviceSectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        if(position == 0){
            return TJProjectDeviceFragment.newInstance(position + 1);
        }else if (position == 1){
            return SJJProjectDeviceFragment.newInstance(position + 1);
        }else if(position == 2){
            return YCZYProjectDeviceFragment.newInstance(position + 1);
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is looked up by indexing TAB_TITLES directly, so positions must stay within 0
        // to 2, which getCount keeps them to.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
