package y1

import java.io.BufferedInputStream
import java.io.InputStream

/**
 * Stand-in for Glide's recyclable buffered stream under its release-build name (Glide can't be
 * had here): a buffered stream whose buffer is a and whose mark limit is c.
 */
class s_2(input: InputStream, @Suppress("UNUSED_PARAMETER") pool: B8.c_2) : BufferedInputStream(input) {
    val a: ByteArray
        get() = buf

    var c: Int
        get() = marklimit
        set(value) {
            marklimit = value
        }
}
