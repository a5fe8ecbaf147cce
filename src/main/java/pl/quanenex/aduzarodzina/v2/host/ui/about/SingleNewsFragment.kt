/*
 * Shows one news item passed in through the fragment arguments: onCreate turns them into NewsArgs,
 * and the data-bound layout reads the view model's LiveData. Once the view exists, the fragment
 * asks the view model to load, logs a screen view when the title arrives, and renders the HTML
 * body with tappable links.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.databinding.FragmentSingleNewsBinding
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.getArgsViewModelFactory

class SingleNewsFragment : Fragment() {

  companion object {
    const val TAG = "FRAGMENT_NEWS"
  }

  private lateinit var binding: FragmentSingleNewsBinding
  private lateinit var args: NewsArgs

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before the view model is first used in onCreateView, because the lazy view model
    // factory reads args.
    args = NewsArgs.convertToArgs(requireArguments())
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = FragmentSingleNewsBinding.inflate(inflater, container, false)
    .apply {
      viewModel = singleNewsViewModel
      binding = this
    }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without a lifecycle owner, the binding's LiveData expressions would not update.
    binding.lifecycleOwner = viewLifecycleOwner
    singleNewsViewModel.load()
    singleNewsViewModel.title.observe(viewLifecycleOwner) {
      // For example, a news title "Picnic" gives the about-us screen string, a space, then
      // "Picnic".
      val title = getString(R.string.screen_class_about_us) + " " + it
      val screenClass = getString(R.string.screen_class_about_us_news)
      Analytics.logScreenView(screenClass, title)
    }
    singleNewsViewModel.contents.observe(viewLifecycleOwner) {
      val text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
      binding.textNewsContents.apply {
        this.text = text
        // Linkify runs on the text set just above and drops the HTML's own links, so those are
        // put back after it. The movement method is what makes link spans respond to taps.
        Linkify.addLinks(this, Linkify.WEB_URLS)
        movementMethod = LinkMovementMethod.getInstance()
        // The span offsets come from the HTML result but are applied to the view's text, which
        // holds the same characters, so they line up. The cast holds because Linkify leaves the
        // view's text spannable.
        text.getSpans(0, text.length, URLSpan::class.java).forEach {
          (this.text as Spannable).setSpan(it, text.getSpanStart(it), text.getSpanEnd(it), 0)
        }
        setLinksClickable(true)
      }
    }
  }

  private val singleNewsViewModel: SingleNewsViewModel by viewModels { getArgsViewModelFactory(args) }
}
