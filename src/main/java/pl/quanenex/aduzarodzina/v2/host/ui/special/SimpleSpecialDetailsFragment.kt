/*
 * Shows one special offer. onCreate rebuilds the args from the arguments Bundle, and the view
 * model made from those args fills the data-bound layout once load is called. Two observed
 * one-shot events then drive side effects: a website event opens the link in another app, and a
 * coupon event copies the coupon text to the clipboard. Each resume logs a screen view labelled
 * with the offer's URL.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.special

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.databinding.FragmentSimpleSpecialDetailsBinding
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.getArgsViewModelFactory

class SimpleSpecialDetailsFragment : Fragment() {

    companion object {
        const val TAG = "FRAGMENT_SIMPLE_SPECIAL_DETAILS"
    }

    private lateinit var binding: FragmentSimpleSpecialDetailsBinding

    private lateinit var args: SimpleSpecialDetailsArgs
    /**
     * The factory reads args lazily, so the view model must not be touched before onCreate assigns
     * them; onCreateView is the first access.
     */
    private val viewModel: SimpleSpecialDetailsViewModel by viewModels { getArgsViewModelFactory(args) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = SimpleSpecialDetailsArgs.convertToArgs(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSimpleSpecialDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binding to the view lifecycle means LiveData in the layout updates only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // load only sets display fields, so it can run before the observers attach without losing
        // click events.
        viewModel.load()
        observeWwwClick()
        observeCouponClick()
    }

    override fun onResume() {
        super.onResume()
        val label = "${getString(R.string.screen_class_offer_special)} ${args.offer.url}"
        Analytics.logScreenView(
            getString(R.string.screen_class_offer_special),
            label,
        )
    }

    private fun observeWwwClick() {
        viewModel.contactWebsiteClicked.observe(viewLifecycleOwner, EventObserver { url ->
            handleContactWebsiteClick(url)
        })
    }

    private fun observeCouponClick() {
        viewModel.couponClickEvent.observe(viewLifecycleOwner, EventObserver { coupon ->
            handleCouponClicked(coupon)
        })
    }

    private fun handleContactWebsiteClick(theWww: String) {
        var www = theWww
        if (!www.startsWith("http://") && !www.startsWith("https://"))
            www = "http://$www"

        val webIntent = Intent(Intent.ACTION_VIEW)
        webIntent.data = Uri.parse(www)
        // A null result means no installed app handles the intent, so a toast is shown instead of
        // calling startActivity, which would throw ActivityNotFoundException.
        val resolved = webIntent.resolveActivity(requireContext().packageManager)
        if (resolved != null) {
            Log.i("PDF", "KDRX opening special offer www2: $www")
            requireContext().startActivity(webIntent)
        } else {
            Toast.makeText(context, R.string.no_application, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleCouponClicked(coupon: String) {
        val clipboard: ClipboardManager? =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("coupon", coupon)
        // Without a clipboard service the coupon is not copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), "Kupon skopiowany do schowka", Toast.LENGTH_SHORT).show()
        }
    }
}
