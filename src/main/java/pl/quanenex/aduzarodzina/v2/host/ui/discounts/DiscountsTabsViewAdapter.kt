/*
 * Supplies a ViewPager2 with three discount pages, building a new list, hybrid or map fragment per
 * position as the companion constants assign them.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DiscountsTabsViewAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = PAGE_COUNT

    /**
     * Any position outside 0..2 falls back to the list page instead of failing.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        PAGE_LIST -> DiscountsListFragment()
        PAGE_HYBRID -> DiscountsHybridFragment()
        PAGE_MAP -> DiscountsMapFragment()
        else -> DiscountsListFragment()
    }

    companion object {
        const val PAGE_COUNT = 3
        const val PAGE_LIST = 0
        const val PAGE_HYBRID = 1
        const val PAGE_MAP = 2
    }
}
