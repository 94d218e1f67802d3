package app.emojifont

import android.net.Uri

/** A font found by a font request: its file and the request's result code (0 is OK). */
class FontInfo(val uri: Uri, val resultCode: Int)
