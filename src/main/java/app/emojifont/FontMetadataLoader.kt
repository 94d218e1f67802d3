package app.emojifont

import android.content.Context

/** Loads the emoji font found by [fetcher] and reports it to [callback]. */
class FontMetadataLoader(val context: Context, private val fetcher: () -> FontInfo) {
    val lock = Any()
    var callback: MetadataCallback? = null

    fun fetchFont(): FontInfo = fetcher()

    fun cleanup() {
        synchronized(lock) { callback = null }
    }
}
