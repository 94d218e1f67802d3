package y1

import java.io.IOException

// Stand-ins for Glide's image header reader under their release-build names (Glide can't be had here).

/** A header reader: g one byte, a two bytes big-endian, skip up to n bytes. */
interface f_2 {
    fun g(): Short

    fun a(): Int

    fun skip(n: Long): Long
}

/** The end of the stream reached while a header was read. */
class e_2 : IOException("Unexpected end of stream")
