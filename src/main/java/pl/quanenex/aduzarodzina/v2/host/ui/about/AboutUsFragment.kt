/*
 * Shows the About Us screen by inflating a data-bound layout backed by AboutUsViewModel and
 * filling the news list through NewsAdapter. onCreateView must create the binding before
 * onViewCreated wires the adapter, registers observers and then starts loading. Observed ViewModel
 * events become navigation through the host activity, which must implement FragmentNavigator or
 * the cast throws. A banner URL event instead launches an external viewer.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import pl.quanenex.aduzarodzina.DeepLinkParams
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.api.dto.News
import pl.quanenex.aduzarodzina.databinding.FragmentAboutUsBinding
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.getViewModelFactory
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentNavigator

class AboutUsFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAboutUsBinding

    private lateinit var newsAdapter: NewsAdapter

    /**
     * Scoped to this fragment and built by the factory from getViewModelFactory, so the layout,
     * adapter and observers share one instance.
     */
    private val aboutUsViewModel: AboutUsViewModel by viewModels { getViewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAboutUsBinding.inflate(inflater, container, false).apply {
            viewModel = aboutUsViewModel
            // Uses the view lifecycle so bound LiveData stops updating the layout once the view is
            // destroyed, even if the fragment instance survives.
            lifecycleOwner = this@AboutUsFragment.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter receives the same ViewModel instance the layout binds to.
        newsAdapter = NewsAdapter(aboutUsViewModel)

        with(binding.listNews) {

            adapter = newsAdapter
        }

        // Observers are registered before loading starts, so results from loadAll reach the
        // adapter and navigation handlers.
        observeAll()
        loadAll()
    }

    override fun onResume() {
        super.onResume()

        // The same resource string is passed for both arguments.
        Analytics.logScreenView(
            getString(R.string.screen_class_about_us),
            getString(R.string.screen_class_about_us)
        )
    }

    /**
     * Only delegates to the ViewModel and never touches the binding.
     */
    fun processDeepLink(params: DeepLinkParams) {
        aboutUsViewModel.processDeepLink(params)
    }

    private fun loadAll() {
        // binding.viewModel is the aboutUsViewModel set in onCreateView. The safe call skips
        // loading if it is null.
        binding.viewModel?.loadAll()
    }

    private fun observeAll() {
        aboutUsViewModel.news.observe(viewLifecycleOwner) { news ->
            Log.d("AUF", "KDRX setting news in adapter: ${news.size}")
            newsAdapter.submitList(news)
        }

        // EventObserver passes the event's News content straight to openSingleNews.
        aboutUsViewModel.singleNewsEvent.observe(viewLifecycleOwner,
            EventObserver(::openSingleNews))

        aboutUsViewModel.aboutUsDetailsEvent.observe(viewLifecycleOwner,
            EventObserver { openAboutUsDetails() })

        aboutUsViewModel.aboutAppDetailsEvent.observe(viewLifecycleOwner,
            EventObserver { openAboutAppDetails() })

        aboutUsViewModel.openBannerUrlEvent.observe(
            viewLifecycleOwner, EventObserver {
                // The event content is a URL string. If no installed app handles ACTION_VIEW for
                // it, startActivity throws ActivityNotFoundException.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                ContextCompat.startActivity(requireContext(), browserIntent, Bundle())
            })
    }

    private fun openSingleNews(news: News) {
        (activity as FragmentNavigator).navigate(
            NewsArgs(news)
        )
    }

    private fun openAboutUsDetails() {
        (activity as FragmentNavigator).navigate(
            AboutUsDetailsArgs()
        )
    }

    private fun openAboutAppDetails() {
        (activity as FragmentNavigator).navigate(
            AboutAppDetailsArgs()
        )
    }

    /**
     * Builds an email chooser with the message/rfc822 type, recipient and subject taken from
     * resources. The body template receives the SDK level, the OS release string and the literal
     * "3.3.6", in that order.
     */
    private fun onFeedbackClick() {
        ShareCompat.IntentBuilder.from(requireActivity())
            .setType("message/rfc822")
            .addEmailTo(getString(R.string.feedback_mail_address))
            .setSubject(getString(R.string.feedback_subject))
            .setText(
                getString(
                    R.string.feedback_content,
                    Build.VERSION.SDK_INT.toString(),
                    Build.VERSION.RELEASE,
                    "3.3.6"
                )
            )
            .setChooserTitle(getString(R.string.send_feedback))
            .startChooser()
    }
}
