package app.emojifont

import android.graphics.Typeface
import java.nio.ByteBuffer

/** The emoji typeface with the metadata table read from its file. */
class EmojiMetadata(val typeface: Typeface, val metadata: ByteBuffer)
