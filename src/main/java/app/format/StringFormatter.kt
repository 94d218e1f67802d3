package app.format

/**
 * Joins the pieces of a text in the order given; a null piece reads "null", as in string
 * concatenation.
 */
object StringFormatter {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun prefixed(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun surrounded(vararg parts: Any?): String = parts.joinToString("")

    /** Shows in [target] the picture that [images] gives for [image]; no image shows none. */
    @JvmStatic
    fun format(images: java.util.function.Function<Any?, Any?>, image: Any?, target: app.widget.ImageItem) {
        target.setImage(if (image == null) null else images.apply(image))
    }
}
