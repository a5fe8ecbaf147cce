/*
 * Contract through which an ad's target URL is opened.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

interface AdAccess {
    fun openAd(url: String)
}
