/*
 * Shows the about-us screen bound to its view model and turns seven view-model events into
 * external actions: four phone calls and three browser pages. onCreateView gives the binding the
 * view model and this fragment as lifecycle owner. onViewCreated then registers the observers and
 * asks the view model to load its info. Each event maps to a fixed string resource holding a phone
 * number or URL, and the call or page opening is handed to ExternalActionsHelper with the
 * fragment's context. Every resume logs a screen view.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.databinding.AboutUsDetailsFragmentBinding
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.getViewModelFactory
import pl.quanenex.aduzarodzina.v2.host.ui.ExternalActionsHelper

class AboutUsDetailsFragment : Fragment() {

    private val aboutUsDetailsViewModel: AboutUsDetailsViewModel by viewModels { getViewModelFactory() }
    private lateinit var binding: AboutUsDetailsFragmentBinding

    companion object {
        const val TAG = "FRAGMENT_ABOUT_US_DETAILS"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AboutUsDetailsFragmentBinding.inflate(inflater, container, false)
        with(binding) {
            viewModel = aboutUsDetailsViewModel
            lifecycleOwner = this@AboutUsDetailsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        // Runs on every view creation, so coming back from the back stack loads the info again.
        aboutUsDetailsViewModel.loadInfo()
    }

    override fun onResume() {
        super.onResume()
        val id = getString(R.string.screen_class_about_us_details)
        val name = getString(R.string.screen_class_about_us_details)
        Analytics.logScreenView(id, name)
    }

    /**
     * All observers use viewLifecycleOwner, so they are dropped with the view and re-registered
     * when it is recreated instead of piling up.
     */
    private fun observeEvents() {
        // The number is read from resources when the event fires and the event's content is not
        // used; since LiveData only notifies started observers, requireContext is reached only
        // while the fragment is attached.
        aboutUsDetailsViewModel.callWorker1.observe(viewLifecycleOwner, EventObserver {
            ExternalActionsHelper.tryMakePhoneCall(
                requireContext(),
                getString(R.string.worker_phone_1)
            )
        })
        aboutUsDetailsViewModel.callWorker2.observe(viewLifecycleOwner, EventObserver {
            ExternalActionsHelper.tryMakePhoneCall(
                requireContext(),
                getString(R.string.worker_phone_2)
            )
        })
        aboutUsDetailsViewModel.callWorker3.observe(viewLifecycleOwner, EventObserver {
            ExternalActionsHelper.tryMakePhoneCall(
                requireContext(),
                getString(R.string.worker_phone_3)
            )
        })
        aboutUsDetailsViewModel.callWorker4.observe(viewLifecycleOwner, EventObserver {
            ExternalActionsHelper.tryMakePhoneCall(
                requireContext(),
                getString(R.string.worker_phone_4)
            )
        })

        // URLs are also read at event time, so they follow the resources of the current
        // configuration.
        aboutUsDetailsViewModel.openWebsite.observe(viewLifecycleOwner, EventObserver {
            ExternalActionsHelper.tryOpenInBrowser(
                requireContext(),
                getString(R.string.main_website_url)
            )
        })
        aboutUsDetailsViewModel.openWebsiteAssoc.observe(viewLifecycleOwner, EventObserver {
            ExternalActionsHelper.tryOpenInBrowser(
                requireContext(),
                getString(R.string.text_assoc_three_plus_url)
            )
        })
        aboutUsDetailsViewModel.openWebsiteCard.observe(viewLifecycleOwner, EventObserver {
            ExternalActionsHelper.tryOpenInBrowser(
                requireContext(),
                getString(R.string.text_kdr_url)
            )
        })
    }
}
