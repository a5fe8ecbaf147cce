/*
 * Shows one local card's details as an expandable list and feeds the adapter from the view model's
 * paragraph LiveData. onCreateView builds the view and attaches the adapter. onViewCreated then
 * starts observing and asks the view model to load.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import pl.quanenex.aduzarodzina.databinding.FragmentLocalCardDetailsBinding

class LocalCardDetailsFragment: Fragment() {

    private val viewModel by viewModels<LocalCardDetailsViewModel>()

    /**
     * Set in onCreateView, which runs before onViewCreated registers the observer that uses it.
     */
    private lateinit var adapter: CardDetailsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentLocalCardDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = CardDetailsAdapter(requireContext())
        binding.listDetails.setAdapter(adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDetailParagraphs()
        // This runs on every view creation, so each recreated view triggers a new fetch.
        viewModel.loadDetails()
    }

    private fun observeDetailParagraphs() {
        viewModel.detailsParagraphs.observe(viewLifecycleOwner, { adapter.setData(it) })
    }

    companion object {

        const val TAG = "FRAGMENT_LOCAL_CARD_DETAILS"
    }
}
