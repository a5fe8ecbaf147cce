/*
 * Maps category names, and a few partner ids, to drawable and colour resources and to short
 * labels. Every lookup matches the exact category name string, so a name that differs in spelling,
 * case or spacing falls to that lookup's default. Icons and map markers can also be refined by a
 * subcategory name. Partner lookups return NO_PARTNER when an id has no asset, so callers must
 * check for it before using the result as a resource.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import java.util.Locale

import pl.quanenex.aduzarodzina.R

class CategoryDecorator {

    companion object {

        /**
         * Sentinel returned by the partner lookups when the id has no asset. It is negative, so it
         * can never be a valid resource id.
         */
        const val NO_PARTNER = -1

        /**
         * Picks the list icon for a category. Only "Żywność" and "Transport" look at
         * subCategoryName; every other category ignores it, and unknown names get
         * ic_offer_placeholder.
         */
        fun getImageResource(name: String, subCategoryName: String? = null):Int {
            when(name) {
                "Art.przemysłowe" -> return R.drawable.ic_products
                "Mieszkanie" -> return R.drawable.ic_house
                "Ulubione" -> return R.drawable.ic_fav_v2
                "Usługi na odległość" -> return R.drawable.ic_remote_services
                "Żywność" ->
                    if (subCategoryName != null && !subCategoryName.isNullOrBlank()) {
                        // Matching is on the lowercased subcategory, and the first match wins. For
                        // example, "Sklepy i Kawiarnie" contains "sklepy" and so gets ic_apple,
                        // not the cafe icon.
                        when {
                            subCategoryName.lowercase(Locale.ROOT).contains("sklepy") -> return R.drawable.ic_apple
                            subCategoryName.lowercase(Locale.ROOT).contains("kawiarnie") -> return R.drawable.ic_bars_cafes
                            else -> return R.drawable.ic_food
                        }
                    } else {
                        return R.drawable.ic_food
                    }
                "Łączność" -> return R.drawable.ic_connectivity
                "Odzież i obuwie" -> return R.drawable.ic_clothing
                "Usługi" -> return R.drawable.ic_services
                "Transport" -> {
                    when {
                        // A null or blank subcategory skips the keyword test and gets the plain
                        // transport icon.
                        subCategoryName != null && !subCategoryName.isNullOrBlank() -> {
                            when {
                                subCategoryName.lowercase(Locale.ROOT).contains("stacje") -> return R.drawable.ic_petrol_station
                                else -> return  R.drawable.ic_transport
                            }
                        }
                        else -> return R.drawable.ic_transport
                    }
                }
                "Edukacja" -> return R.drawable.ic_education
                "Sport, Rekreacja, Turystyka" -> return R.drawable.ic_sport
                "Zdrowie" -> return R.drawable.ic_health
                "Kultura" -> return R.drawable.ic_culture
                else -> return R.drawable.ic_offer_placeholder
            }
        }

        /**
         * Maps a partner id to its list image, or to NO_PARTNER for any other id.
         */
        private fun getPartnerImageResource(name: String): Int {
            when(name) {
                "f20e11c881716e97d8d1daf3ea4dcd94" -> return R.drawable.orlen_list
                "91a77e59f984951fff2805889d604cd9" -> return R.drawable.frisco_logo
                "72ce3b3292647790d39e82be80bdef0e" -> return R.drawable.pko_sq
                "0062caed23d385efb8966dc18a9b7fe1" -> return R.drawable.ccc_list
                else -> return NO_PARTNER
            }
        }

        /**
         * Uses the same ids as getPartnerImageResource, but returns the partner's map marker
         * instead.
         */
        private fun getPartnerMarkerResource(name: String): Int {
            when(name) {
                "f20e11c881716e97d8d1daf3ea4dcd94" -> return R.drawable.orlen_flat_wrapper
                "91a77e59f984951fff2805889d604cd9" -> return R.drawable.frisco_map
                "72ce3b3292647790d39e82be80bdef0e" -> return R.drawable.pko_flat_wrapper
                "0062caed23d385efb8966dc18a9b7fe1" -> return R.drawable.ccc_map
                else -> return NO_PARTNER
            }
        }

        /**
         * Returns the short label for a category. It is the name itself for most categories, a
         * shorter word for a few, and "Inne" for any unlisted name.
         */
        fun getShortName(name: String):String {
            when(name) {
                "Art.przemysłowe" -> return "Artykuły"
                "Mieszkanie" -> return "Mieszkanie"
                "Ulubione" -> return "Ulubione"
                "Usługi na odległość" -> return "Zdalne"
                "Żywność" -> return "Żywność"
                "Łączność" -> return return "Łączność"
                "Odzież i obuwie" -> return "Odzież"
                "Usługi" -> return "Usługi"
                "Transport" -> return "Transport"
                "Edukacja" -> return "Edukacja"
                "Sport, Rekreacja, Turystyka" -> return "Sport"
                "Zdrowie" -> return "Zdrowie"
                "Kultura" -> return "Kultura"

                else -> return "Inne"
            }
        }

        /**
         * "Ulubione", "blank" and any unknown name all share the same background, ic_ulubione_tlo.
         */
        fun getBackgroundResource(name: String): Int {
            when(name) {
                "Art.przemysłowe" -> return R.drawable.ic_artykuly_tlo
                "Mieszkanie" -> return R.drawable.ic_mieszkanie_tlo
                "Ulubione" -> return R.drawable.ic_ulubione_tlo
                "Usługi na odległość" -> return R.drawable.ic_uslugi_na_odleglosc_tlo
                "Żywność" -> return R.drawable.ic_zywnosc_tlo
                "Łączność" -> return R.drawable.ic_lacznosc_tlo
                "Odzież i obuwie" -> return R.drawable.ic_odziez_obuwie_tlo
                "Usługi" -> return R.drawable.ic_uslugi_tlo
                "Transport" -> return R.drawable.ic_transport_tlo
                "Edukacja" -> return R.drawable.ic_edukacja_tlo
                "Sport, Rekreacja, Turystyka" -> return R.drawable.ic_srt_tlo
                "Zdrowie" -> return R.drawable.ic_zdrowie_tlo
                "Kultura" -> return R.drawable.ic_kultura_tlo
                "blank" -> return R.drawable.ic_ulubione_tlo
                else -> return R.drawable.ic_ulubione_tlo
            }
        }

        /**
         * Unlike getImageResource, this only checks the subcategory for null, not blank. A blank
         * subcategory still ends in the default marker, because it contains neither keyword.
         * "Ulubione" has no marker here, so it falls to ic_pin_placeholder.
         */
        fun getMarkerResource(name: String, subCategoryName: String? = null, placeName: String? = null):Int {
            when(name) {
                "Art.przemysłowe" -> return R.drawable.category_marker_products
                "Mieszkanie" -> return R.drawable.category_marker_house
                "Usługi na odległość" -> {
                    return R.drawable.category_marker_remote_services
                }
                "Żywność" ->
                    if (subCategoryName != null) {
                        when {
                            subCategoryName.lowercase(Locale.ROOT).contains("sklepy") -> return R.drawable.category_marker_food_apple
                            subCategoryName.lowercase(Locale.ROOT).contains("kawiarnie") -> return R.drawable.category_marker_food_bars
                            else -> return R.drawable.category_marker_food
                        }
                    } else {
                        return R.drawable.category_marker_food
                    }
                "Łączność" -> return R.drawable.category_marker_connectivity
                "Odzież i obuwie" -> return R.drawable.category_marker_clothing
                "Usługi" -> return R.drawable.category_marker_services
                "Transport" -> {
                    when {
                        subCategoryName != null -> {
                            when {
                                subCategoryName.lowercase(Locale.ROOT).contains("stacje") -> return R.drawable.category_marker_transport_petrol_station
                                else -> return  R.drawable.category_marker_transport
                            }
                        }
                        else -> return R.drawable.category_marker_transport
                    }
                }
                "Edukacja" -> return R.drawable.category_marker_education
                "Sport, Rekreacja, Turystyka" -> return R.drawable.category_marker_sport
                "Zdrowie" -> return R.drawable.category_marker_health
                "Kultura" -> return R.drawable.category_marker_culture
                else -> return R.drawable.ic_pin_placeholder
            }
        }

        /**
         * Returns a colour resource, not a drawable. "blank" and unknown names get two different
         * colours.
         */
        fun getColor(name: String):Int {
            when(name) {
                "Art.przemysłowe" -> return R.color.cat_products_12
                "Mieszkanie" -> return R.color.cat_house_8
                "Ulubione" -> return R.color.favourites_red
                "Usługi na odległość" -> return R.color.cat_remote_services_7
                "Żywność" -> return R.color.cat_food_2
                "Łączność" -> return R.color.cat_connectivity_5
                "Odzież i obuwie" -> return R.color.cat_clothing_4
                "Usługi" -> return R.color.cat_services_6
                "Transport" -> return R.color.cat_transport_10
                "Edukacja" -> return R.color.cat_education_3
                "Sport, Rekreacja, Turystyka" -> return R.color.cat_sport_9
                "Zdrowie" -> return R.color.cat_health_11
                "Kultura" -> return R.color.cat_culture_1
                "blank" -> return R.color.cat_blank_14
                else -> return R.color.cat_other_13
            }
        }

        /**
         * Only one partner id has a banner; every other id gets NO_PARTNER.
         */
        fun getPartnerBanner(partnerId: String): Int {
            return when(partnerId) {
                "91a77e59f984951fff2805889d604cd9" -> R.drawable.frisco_offer_banner
                else -> NO_PARTNER
            }
        }

        /**
         * Only id 2 has its own marker; every other id gets ic_pin_placeholder.
         */
        fun getLocalGovLogo(id: Int):Int {
            when(id) {
                2 -> return R.drawable.grodzisk_marker
                else -> return R.drawable.ic_pin_placeholder
            }
        }
    }
}
