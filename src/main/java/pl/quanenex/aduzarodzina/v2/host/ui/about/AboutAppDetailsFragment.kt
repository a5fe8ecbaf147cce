/*
 * Shows the app details screen through data binding to its view model, and turns the view model's
 * feedback event into an email draft. onCreateView inflates the binding and hands it the view
 * model and this fragment as lifecycle owner. onViewCreated then subscribes to the feedback event.
 * Every resume logs a screen view. The draft body is filled from a string resource with the SDK
 * level, OS release and app version.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import pl.quanenex.aduzarodzina.BuildConfig
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.databinding.AboutAppDetailsFragmentBinding
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.getViewModelFactory

class AboutAppDetailsFragment : Fragment() {

    /**
     * Created lazily through the shared factory on first access and scoped to this fragment, so
     * the same instance survives configuration changes.
     */
    private val aboutAppDetailsViewModel: AboutAppDetailsViewModel by viewModels { getViewModelFactory() }
    private lateinit var binding: AboutAppDetailsFragmentBinding

    companion object {
        const val TAG = "FRAGMENT_ABOUT_APP_DETAILS"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AboutAppDetailsFragmentBinding.inflate(inflater, container, false)
        with(binding) {
            viewModel = aboutAppDetailsViewModel
            // Without a lifecycle owner the binding would not observe LiveData expressions used in
            // the layout, and bound values would never refresh.
            lifecycleOwner = this@AboutAppDetailsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the observer is removed with the view and added again
        // when the view is recreated, not duplicated.
        aboutAppDetailsViewModel.sendFeedbackEvent.observe(viewLifecycleOwner, EventObserver {
            onFeedbackClick()
        })
    }

    override fun onResume() {
        super.onResume()
        val id = getString(R.string.screen_class_about_us_app)
        val name = getString(R.string.screen_class_about_us_app)
        Analytics.logScreenView(id, name)
    }

    private fun onFeedbackClick() {
        val mailAddress = getString(R.string.feedback_mail_address)
        val subject = getString(R.string.feedback_subject)
        val sdkVersion = Build.VERSION.SDK_INT.toString()
        val fwVersion = Build.VERSION.RELEASE
        val appVersion = BuildConfig.VERSION_NAME
        val body = getString(R.string.feedback_content, sdkVersion, fwVersion, appVersion)
        // Produces a URI of the form mailto:<address>?subject=<subject>&body=<body> from the
        // resource strings and the version values above.
        val uriText = ("mailto:" + mailAddress +
                "?subject=" + subject +
                "&body=" + body)

        val emailIntent = Intent(
            Intent.ACTION_SENDTO,
            Uri.parse(uriText)
        )
        // Starting an intent with no matching activity would throw ActivityNotFoundException, so a
        // handler is looked up first and a short toast is shown when none exists.
        if (emailIntent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(emailIntent)
        } else {
            Toast.makeText(requireContext(), R.string.no_application, Toast.LENGTH_SHORT).show()
        }
    }
}
