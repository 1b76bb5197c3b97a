/*
 * Supplies a member's two attendance tabs. Position 0 builds an entries page and position 1 an
 * exits page, each a new AttancePageFragment for the same ID card.
 */
package co.valvira.project.ui.attance;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.valvira.project.R;

/**
 * A member's attendance pages: entries (direction "1") and exits (direction "2").
 */
public class AttancePagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.attance_in, R.string.attance_out};
    private final Context mContext;
    private final String idCard;

    public AttancePagerAdapter(Context context, FragmentManager fm, String idCard) {
        super(fm);
        mContext = context;
        this.idCard = idCard;
    }

    @Override
    public Fragment getItem(int position) {
        return AttancePageFragment.newInstance(idCard, String.valueOf(position + 1));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}
