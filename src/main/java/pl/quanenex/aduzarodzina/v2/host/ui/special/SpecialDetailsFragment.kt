/*
 * Shows the details of one special offer. onCreate turns the fragment arguments into
 * SpecialDetailsArgs. The view model is built lazily from those args. onViewCreated then calls
 * load and subscribes to two one-shot events: a website event opens the address in another app,
 * and a coupon event copies the code to the clipboard. Args must be set before the view model is
 * first touched, which happens in onCreateView.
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
import pl.quanenex.aduzarodzina.databinding.SpecialDetailsFragmentBinding
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.getArgsViewModelFactory

class SpecialDetailsFragment : Fragment() {

  companion object {
    const val TAG = "FRAGMENT_SPECIAL_DETAILS"
  }

  private lateinit var binding: SpecialDetailsFragmentBinding
  private lateinit var args: SpecialDetailsArgs

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    args = SpecialDetailsArgs.convertToArgs(requireArguments())
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    this.binding = SpecialDetailsFragmentBinding.inflate(inflater, container, false)
    // This is the first access of the lazy delegate, so the factory reads the args already set in
    // onCreate.
    binding.viewModel = specialDetailsViewModel
    binding.textSpecialOfferDescription.textSize = 24f
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Lets the binding's LiveData expressions update only while the view exists.
    binding.lifecycleOwner = this.viewLifecycleOwner

    specialDetailsViewModel.load()
    observeWwwClick()
    observeCouponClick()
  }

  /**
   * Built on first access and scoped to this fragment; the factory hands args to the
   * SpecialDetailsViewModel constructor.
   */
  private val specialDetailsViewModel by viewModels<SpecialDetailsViewModel> {
    getArgsViewModelFactory(args)
  }

  override fun onResume() {
    super.onResume()
    Analytics.logScreenView(
      getString(R.string.screen_class_offer_special),
      "${getString(R.string.screen_class_offer_special)} ${args.offer.details.name}"
    )
  }

  private fun observeWwwClick() {
    // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so
    // recreating the view does not add a second observer.
    specialDetailsViewModel.contactWebsiteClicked.observe(viewLifecycleOwner, EventObserver {
      handleContactWebsiteClick(it)
    })
  }

  private fun observeCouponClick() {
    specialDetailsViewModel.couponClickEvent.observe(viewLifecycleOwner, EventObserver {
      handleCouponClicked(it)
    })
  }

  private fun handleContactWebsiteClick(theWww: String) {
    var www = theWww
    if (!www.startsWith("http://") && !www.startsWith("https://")) {
      www = "http://$www"
    }
    val i = Intent(Intent.ACTION_VIEW)
    i.data = Uri.parse(www)
    // Checks for a handler first because startActivity throws when no app can view the address; in
    // that case the user gets a toast instead.
    if (i.resolveActivity(requireContext().packageManager) != null) {
      Log.i("PDF", "KDRX opening special offer www2: $www")
      requireContext().startActivity(i)
    } else {
      Toast.makeText(context, R.string.no_application, Toast.LENGTH_SHORT).show()
    }
  }

  private fun handleCouponClicked(coupon: String) {
    val clipboardManager =
      requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("coupon", coupon)

    // If the clipboard service is unavailable, the coupon is not copied and no toast appears.
    if (clipboardManager != null) {
      clipboardManager.setPrimaryClip(clip)
      Toast.makeText(requireContext(), "Kupon skopiowany do schowka", Toast.LENGTH_SHORT).show()
    }
  }
}
