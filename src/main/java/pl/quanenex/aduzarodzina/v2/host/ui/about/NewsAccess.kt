/*
 * Lets news list rows hand a selected item to the code that opens it.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import pl.quanenex.aduzarodzina.api.dto.News

interface NewsAccess {
    fun openNews(news: News)
}
