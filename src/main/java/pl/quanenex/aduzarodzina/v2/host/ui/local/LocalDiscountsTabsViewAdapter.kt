/*
 * Supplies the two ViewPager2 pages for local discounts: the list at PAGE_LIST and the map at
 * PAGE_MAP.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LocalDiscountsTabsViewAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return PAGE_COUNT
    }

    override fun createFragment(position: Int): Fragment {
        when(position) {
            PAGE_LIST -> return LocalDiscountsListFragment()
            PAGE_MAP -> return LocalDiscountsMapFragment()
        }
        // Any position other than the two constants falls back to a list page.
        return LocalDiscountsListFragment()
    }

    companion object {
        const val PAGE_COUNT = 2
        const val PAGE_LIST = 0
        const val PAGE_MAP = 1
    }
}
