package pl.quanenex.aduzarodzina.util

/**
 * Content for a LiveData that is to be handled once, such as a navigation or a message.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content the first time and null after that.
     */
    open fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
