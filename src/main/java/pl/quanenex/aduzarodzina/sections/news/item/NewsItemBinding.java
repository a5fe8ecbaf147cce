/*
 * Wraps a single News object as one row of the news list.
 */
package pl.quanenex.aduzarodzina.sections.news.item;

import pl.quanenex.aduzarodzina.api.dto.News;

public class NewsItemBinding {

    public News news;

    public NewsItemBinding(News news) {
        this.news = news;
    }

}
