/*
 * Event carrying a partner id and its new favourite state.
 */
package pl.quanenex.aduzarodzina.v2.host.ui

class FavouritePartnerChangedEvent(val partnerId: String, val isFavourite: Boolean)
