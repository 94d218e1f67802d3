package p1

import android.content.ContentResolver
import android.net.Uri

// Stand-ins for Glide's data fetchers and rewinders under their release-build names (Glide can't be had here).

/** A data fetcher. */
interface e_2

/** A fetcher of a content Uri's stream; kind 0 opens an input stream. */
class a_2(@JvmField val resolver: ContentResolver, @JvmField val uri: Uri, @JvmField val kind: Int) : e_2

/** A data rewinder: e rewinds and gives the data, b cleans up. */
interface g_2 {
    fun e(): Any

    fun b()
}
