package palette

import android.content.Context

/** The colours a card is drawn with: surface is the palette's first colour, the card background. */
class AppTheme private constructor(val surface: Swatch) {

    class Swatch(val color: Int)

    companion object Default {
        fun resolve(context: Context) = AppTheme(Swatch(theme.AppTheme.from(context).palette.color(0)))
    }
}
