package pl.quanenex.aduzarodzina.v2.host.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.util.IntentUtil

/**
 * Hands a phone number or a web address to another app; without one, a toast says so. A null or
 * blank value does nothing.
 */
object ExternalActionsHelper {

    fun tryMakePhoneCall(context: Context, phone: String?) {
        if (phone.isNullOrBlank()) return
        tryStart(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.trim()}")))
    }

    fun tryOpenInBrowser(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        // Addresses stored without a scheme ("www.example.pl") open as http.
        IntentUtil.startWebIntent(context, if (url.contains("://")) url.trim() else "http://${url.trim()}")
    }

    private fun tryStart(context: Context, intent: Intent) {
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, R.string.no_application, Toast.LENGTH_SHORT).show()
        }
    }
}
