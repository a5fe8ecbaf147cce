/*
 * Hosts a screen that shows a map fragment and a list fragment side by side, each in its own
 * container of the layout. The fragment binds DiscountsHybridViewModel to the layout with the
 * view's lifecycle. It adds the two children only when the child manager has none, so they are not
 * duplicated.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import pl.quanenex.aduzarodzina.databinding.FragmentDiscountsHybridBinding

class DiscountsHybridFragment : Fragment() {

    private val viewModel: DiscountsHybridViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDiscountsHybridBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Children restored with this fragment, or kept from its earlier view, are not added again.
        if (childFragmentManager.fragments.isEmpty()) createChildFragments(binding)

        return binding.root
    }
    /**
     * Adds both children in one transaction. The tags let them be found again through
     * childFragmentManager.
     */
    private fun createChildFragments(binding: FragmentDiscountsHybridBinding) {
        childFragmentManager.apply {
            beginTransaction().apply {
                add(binding.containerMap.id, DiscountsMapFragment(true), DISCOUNTS_HYBRID_MAP_TAG)
                add(binding.containerList.id, DiscountsListFragment(), DISCOUNTS_HYBRID_LIST_TAG)
                commit()
            }
            // Runs the commit right away, so both children are attached before onCreateView
            // returns its view.
            executePendingTransactions()
        }
    }

    companion object {
        /**
         * These tags must stay distinct, or a tag lookup could return the wrong child.
         */
        private const val DISCOUNTS_HYBRID_MAP_TAG = "DISCOUNTS_HYBRID_MAP"
        private const val DISCOUNTS_HYBRID_LIST_TAG = "DISCOUNTS_HYBRID_LIST"
    }
}
