/*
 * Hosts the discounts screen: a category list above a tab-synced pager of discount pages. The
 * pager fragment, sibling fragments and the host activity share one activity-scoped
 * DiscountsPagerViewModel. Location, category filter and debounced search text each start a reload
 * in that ViewModel. Selecting some tabs switches hybrid mode on or off. Place-detail events go to
 * the host activity's navigator.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import pl.quanenex.aduzarodzina.DeepLinkParams
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.databinding.FragmentDiscountsPagerBinding
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.v2.host.HostViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentNavigator
import pl.quanenex.aduzarodzina.v2.host.ui.debounce
import pl.quanenex.aduzarodzina.v2.host.ui.hideKeyboard
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceEvent
import pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsArgs

class DiscountsPagerFragment : Fragment() {

    companion object {
        const val TAG_FRAGMENT = "mapFragment2-discounts"
    }

    private lateinit var discountTabsViewAdapter: DiscountsTabsViewAdapter

    val viewModel: DiscountsPagerViewModel by activityViewModels()
    private val hostViewModel: HostViewModel by activityViewModels()

    private fun setupTabs(tabBinding: FragmentDiscountsPagerBinding) {

        val discountPager = tabBinding.pagerDiscounts
        val tabs = tabBinding.tabsDiscounts

        // Swiping is disabled, so pages change only through tab taps.
        discountPager.isUserInputEnabled = false

        TabLayoutMediator(tabs, discountPager) { tab, position ->
            tab.text = resources.getStringArray(R.array.discount_tab_names)[position]
        }.attach()

        attachTabSelectedListener(tabs)
    }

    private fun attachTabSelectedListener(tabs: TabLayout) {
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 1 turns hybrid mode on and position 2 turns it off. Any other tab,
            // including 0, leaves the current mode unchanged.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    if (it.position == 1)
                        viewModel.setHybridMode(true)
                }

                tab?.let {
                    if (it.position == 2)
                        viewModel.setHybridMode(false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }


    /**
     * Adapters must be set before setupTabs, because TabLayoutMediator.attach needs the pager's
     * adapter to be present.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentDiscountsPagerBinding.inflate(inflater)
        // Lifecycle-bound bindings keep layout expressions in sync with the ViewModel's LiveData
        // while the view exists.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setupAdapters(binding)
        setupTabs(binding)
        return binding.root
    }

    private lateinit var categoryAdapter: CategoryAdapter

    private fun setupAdapters(binding: FragmentDiscountsPagerBinding) {
        categoryAdapter = CategoryAdapter(viewModel)
        binding.listCategories.adapter = categoryAdapter

        discountTabsViewAdapter = DiscountsTabsViewAdapter(this)
        binding.pagerDiscounts.adapter = discountTabsViewAdapter
        // All pages are created at once, so the hybrid and map pages receive every loaded page.
        binding.pagerDiscounts.offscreenPageLimit = DiscountsTabsViewAdapter.PAGE_COUNT - 1
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed and are registered
     * again when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLocation()
        observeCategories()
        observeSearchText()
        observeDetailsNavigation()
    }

    private fun observeCategories() {
        viewModel.categories.observe(viewLifecycleOwner, {
            categoryAdapter.submitList(it)
        })
        viewModel.categoryFilterText.observe(viewLifecycleOwner, {
            // The category list is redrawn first, then the discounts are refiltered with the new
            // filter text.
            categoryAdapter.refreshView()
            viewModel.refreshWithFilters()
        })
    }

    private fun observeSearchText() {
        // Each debounced value hides the keyboard before refreshing, so the keyboard closes only
        // after typing settles.
        viewModel.searchText.debounce().observe(viewLifecycleOwner) {
            hideKeyboard(requireActivity())
            viewModel.refreshWithFilters()
        }
    }

    private fun observeLocation() {
        // Each locationEnabled emission, true or false, asks for the last location and reloads all
        // places with it.
        hostViewModel.locationEnabled.observe(viewLifecycleOwner, { locationEnabled ->
            hostViewModel.getLastLocation { location ->
                Log.d("DF", "KDRX location enabled: $locationEnabled, loading discount places")
                viewModel.loadAll(location)
            }
        })
    }

    private fun observeDetailsNavigation() {
        viewModel.openPlaceDetails.observe(
            viewLifecycleOwner, EventObserver<PlaceEvent> {
                openPlaceDetails(it)
            }
        )
    }

    /**
     * Gives external callers an entry point that passes straight to the shared ViewModel.
     */
    fun processDeepLink(location: Location, params: DeepLinkParams) {
        viewModel.processDeepLink(location, params)
    }

    private fun openPlaceDetails(it: PlaceEvent) {
        // The host activity must implement FragmentNavigator; otherwise this cast throws.
        val args = PlaceDetailsArgs(it.placeId, it.distance)
        (activity as FragmentNavigator).navigate(args)
    }
}
