package p1

import java.io.InputStream

/**
 * Stand-in for Glide's stream rewinder under its release-build name (Glide can't be had here):
 * b buffers the stream and is marked at its start, so reset() goes back to the first byte.
 */
class i_2(stream: InputStream, pool: B8.c_2) {
    @JvmField
    val b = y1.s_2(stream, pool).apply { mark(MARK_LIMIT) }

    private companion object {
        const val MARK_LIMIT = 5 * 1024 * 1024
    }
}
