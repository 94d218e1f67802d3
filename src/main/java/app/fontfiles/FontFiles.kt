package app.fontfiles

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

object FontFiles {
    /** Maps the font file read-only; null when it can't be opened. */
    fun mapFile(context: Context, uri: Uri): ByteBuffer? = try {
        context.contentResolver.openFileDescriptor(uri, "r", null)?.use { fd ->
            FileInputStream(fd.fileDescriptor).channel.use { it.map(FileChannel.MapMode.READ_ONLY, 0, it.size()) }
        }
    } catch (e: Exception) {
        null
    }

    /** Finds the OpenType 'meta' table, where the emoji metadata is kept, and returns it. */
    fun readMetadata(font: ByteBuffer): ByteBuffer {
        val tables = font.getShort(4).toInt() and 0xFFFF
        for (i in 0 until tables) {
            val entry = 12 + i * 16
            if (font.getInt(entry) == 0x6D657461) {
                val offset = font.getInt(entry + 8)
                val dup = font.duplicate()
                dup.position(offset)
                dup.limit(offset + font.getInt(entry + 12))
                return dup.slice()
            }
        }
        throw RuntimeException("Cannot read metadata.")
    }
}
