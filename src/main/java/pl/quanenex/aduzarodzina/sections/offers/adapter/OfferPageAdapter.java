/*
 * Feeds the offers view pager from OfferPage: position n maps to OfferPage.values()[n] for the
 * fragment, the title and the count, so each enum constant becomes one page in declaration order.
 */
package pl.quanenex.aduzarodzina.sections.offers.adapter;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class OfferPageAdapter extends FragmentPagerAdapter {

    /**
     * Sized to the enum. An entry stays null until getItem has built that position in this adapter
     * instance, and getFragmentByPosition returns it as is.
     */
    private Fragment[] fragments = new Fragment[OfferPage.values().length];
    private final Resources resources;

    public OfferPageAdapter(FragmentManager fm, Resources resources) {
        super(fm);
        this.resources = resources;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fr = OfferPage.values()[position].getFragmentInstance();
        fragments[position] = fr;
        return fr;
    }

    @Override
    public int getCount() {
        return OfferPage.values().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return resources.getString(OfferPage.values()[position].getPageTitleResId());
    }

    public Fragment getFragmentByPosition(int pos) {
        return fragments[pos];
    }

}
