/*
 * Exposes the fields of the News in its arguments as read-only LiveData, which stay empty until
 * load copies the fields in.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import pl.quanenex.aduzarodzina.api.dto.News

class SingleNewsViewModel(args: NewsArgs) : ViewModel() {

  private val args: NewsArgs = args

  private val _imageUrl = MutableLiveData<String>()
  val imageUrl: LiveData<String> = _imageUrl
  private val _contents = MutableLiveData<String>()
  val contents: LiveData<String> = _contents
  private val _formattedDate = MutableLiveData<String>()
  val formattedDate: LiveData<String> = _formattedDate
  private val _title = MutableLiveData<String>()
  val title: LiveData<String> = _title

  /**
   * Each call sets every value again, so current observers are notified anew. It uses setValue, so
   * it must be called on the main thread.
   */
  fun load() {
    fill(args.news)
  }

  private fun fill(news: News) {
    _imageUrl.value = news.image.url
    _contents.value = news.text
    _formattedDate.value = news.formattedDateLong
    _title.value = news.title
  }
}
