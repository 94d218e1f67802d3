package customization

/** Stand-in for Stripe 3DS2's UI customization (Stripe can't be had here): how a challenge screen's texts look. */
interface Customization

/** Stand-in for Stripe 3DS2's base customization: a text colour ("#RRGGBB"), size in sp (0 for none) and font name, each null when not set. */
open class BaseCustomization : Customization {
    @JvmField
    var textColor: String? = null

    @JvmField
    var textFontSize: Int = 0

    @JvmField
    var textFontName: String? = null
}
