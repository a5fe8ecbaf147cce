package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.databinding.FragmentLocalDiscountsBinding
import pl.quanenex.aduzarodzina.v2.host.HostViewModel

/**
 * Hosts the local discounts tab pager and links its view model to the activity's location state,
 * bottom navigation menu and stored flags.
 */
class LocalDiscountsFragment : Fragment() {

    companion object {
        const val TAG = "FRAGMENT_LOCAL_DISCOUNTS"
    }

    private val hostViewModel: HostViewModel by activityViewModels()
    /**
     * Scoped to the activity, so every fragment that asks for this view model type through
     * activityViewModels gets the same instance and its state outlives this fragment's view.
     */
    internal val viewModel: LocalDiscountsViewModel by activityViewModels()

    private lateinit var localDiscountsTabsViewAdapter: LocalDiscountsTabsViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentLocalDiscountsBinding.inflate(inflater).apply {
            viewModel = this@LocalDiscountsFragment.viewModel
            lifecycleOwner = this@LocalDiscountsFragment.viewLifecycleOwner
        }

        // Tabs are set up before the configuration load starts.
        setupTabs(binding)
        // Runs on every view creation, so the configuration is reloaded whenever this fragment's
        // view is rebuilt.
        viewModel.loadConfiguration(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLocation()
        observeMenuToggle()
        observeHintShown()
    }

    private fun setupTabs(binding: FragmentLocalDiscountsBinding) {
        with(binding) {
            // Swiping is turned off, so pages change only when a tab is selected.
            pagerLocalDiscounts.isUserInputEnabled = false
            localDiscountsTabsViewAdapter = LocalDiscountsTabsViewAdapter(this@LocalDiscountsFragment)
            pagerLocalDiscounts.adapter = localDiscountsTabsViewAdapter
            // Each tab's title is the string array entry at its position, so the array needs at
            // least as many entries as the adapter has pages.
            TabLayoutMediator(tabsDiscounts, pagerLocalDiscounts) { tab, position ->
                tab.text = resources.getStringArray(R.array.local_discount_tab_names)[position]
            }.attach()
        }
    }

    private fun observeLocation() {
        // LiveData sends its current value when observation starts, so places load once at startup
        // and again on each later change, whether the value is true or false.
        hostViewModel.locationEnabled.observe(viewLifecycleOwner) { isEnabled ->
            hostViewModel.getLastLocation { location ->
                Log.d("DF", "KDRX location enabled: $isEnabled, loading discount places")
                viewModel.loadLocalPlaces(location)
            }
        }
    }

    private fun observeMenuToggle() {
        // The context is taken once here, and the observer callbacks reuse it.
        val context: Context = requireContext()
        viewModel.menuOptionVisible.observe(viewLifecycleOwner) {
            toggleLocalDiscountsMenuOptionVisibility(it)
            // The visibility is applied to the menu and saved on every emission, including the
            // first one.
            ConfigurationStore().writeFlag(
                context,
                "SHOW_LOCAL_DISCOUNTS_IN_MENU",
                it
            )
        }
    }

    private fun observeHintShown() {
        val context: Context = requireContext()
        // Stores the hint state each time it is emitted.
        viewModel.hintShown.observe(viewLifecycleOwner) {
            ConfigurationStore().writeFlag(
                context,
                "MENU_HINT_SHOWN",
                it
            )
        }
    }

    private fun toggleLocalDiscountsMenuOptionVisibility(isVisible: Boolean) {
        requireActivity()
            .findViewById<BottomNavigationView>(R.id.bottom_nav_view)
            .menu.findItem(R.id.nav_local_discounts)
            .isVisible = isVisible
    }
}
