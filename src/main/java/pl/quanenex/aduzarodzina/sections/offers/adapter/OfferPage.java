/*
 * Lists the pages of the offers pager in declaration order, OFFERS then MAP, so a constant's
 * ordinal doubles as its pager position. Each constant carries its title's string resource and
 * overrides getFragmentInstance to call its fragment class's newInstance factory.
 */
package pl.quanenex.aduzarodzina.sections.offers.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.sections.offers.page.OfferListFragment;
import pl.quanenex.aduzarodzina.sections.offers.page.OfferMapFragment;

public enum OfferPage {
    OFFERS(R.string.offer_list_page) {

        public Fragment getFragmentInstance() {
            return OfferListFragment.newInstance();
        }
    },
    MAP(R.string.offer_map_page) {

        public Fragment getFragmentInstance() {
            return OfferMapFragment.newInstance();
        }
    };

    private int pageTitleResId;

    private OfferPage(int pageTitleResId) {
        this.pageTitleResId = pageTitleResId;
    }

    public abstract Fragment getFragmentInstance();

    public int getPageTitleResId() {
        return pageTitleResId;
    }

    /**
     * Resolves the title through a Context, for callers that hold no Resources object.
     */
    public String getPageTitle(Context context) {
        return context.getString(pageTitleResId);
    }
}
