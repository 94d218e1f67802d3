/*
 * Builds a Typeface from the first font file that the content resolver can open for reading,
 * through one shared FontCompat instance.
 */
package app.typeface

import android.content.Context
import android.graphics.Typeface
import java.io.FileNotFoundException
import app.emojifont.FontInfo

object TypefaceCompatHolder {
    val impl = FontCompat()

    class FontCompat {
        /** Builds a typeface from the first font file that opens; null if none does. */
        fun createFromFontInfo(context: Context, fonts: Array<FontInfo>, style: Int): Typeface? {
            for (font in fonts) {
                // Only a missing file is skipped; other errors from openFileDescriptor propagate.
                val fd = (try {
                    context.contentResolver.openFileDescriptor(font.uri, "r", null)
                } catch (e: FileNotFoundException) {
                    null
                }) ?: continue
                // use closes the descriptor even when the build returns or throws.
                fd.use { return Typeface.Builder(it.fileDescriptor).build() }
            }
            return null
        }
    }
}
