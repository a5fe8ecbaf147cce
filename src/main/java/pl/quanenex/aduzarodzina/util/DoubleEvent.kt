package pl.quanenex.aduzarodzina.util

/**
 * An [Event] whose content is handed out to a fixed number of observers
 * before it counts as handled.
 */
class DoubleEvent<out T>(
    private var numberOfObservers: Int,
    val content: T
) : Event<T>(content) {

    override fun getContentIfNotHandled(): T? {
        // Created with 2, the first two calls return content and every later call returns null.
        if (numberOfObservers == 0) return null
        numberOfObservers--
        return content
    }
}
