package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.content.Context

/**
 * Flags that outlive the app's process, kept in the app's shared preferences.
 */
class ConfigurationStore {

    fun readFlag(context: Context, key: String): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(key, false)

    fun writeFlag(context: Context, key: String, value: Boolean) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }

    companion object {
        private const val PREFERENCES = "configuration"
    }
}
