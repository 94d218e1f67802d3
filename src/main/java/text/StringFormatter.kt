package text

/**
 * Joins the pieces of a text in the order given; a null piece reads "null", as in string
 * concatenation.
 */
object StringFormatter {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun wrap(vararg parts: Any?): String = parts.joinToString("")

    /** Shows a message dialog with one button in the host. */
    @JvmStatic
    fun showMessage(title: String?, message: String?, button: dialogs.DialogButton, host: screen.DialogHost) {
        host.show(app.threeds.dialog.MessageDialog(title, message, arrayListOf(button)))
    }
}
