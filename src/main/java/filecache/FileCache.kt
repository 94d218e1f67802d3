package filecache

import entries.CacheEntry
import java.io.File

/** A cache of files by key, told when the selected entry changes. */
interface FileCache {
    fun getImageFile(orderHash: CacheKey?): File?

    fun onSelectionChanged(property: CacheKey?, selectedProperty: CacheEntry?)
}

/** The key a cached file is kept under. */
interface CacheKey
