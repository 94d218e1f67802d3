package app.customer.ui

import android.widget.Button
import android.widget.TextView
import binding.ButtonView

/**
 * Lazy initializer for the parts of a button cell; [kind] selects which part is created.
 */
internal class ViewHolderInitializer(
    private val button: Button,
    private val kind: Int,
) : Function0<Any> {

    /**
     * Kinds 0 to 2 wrap a TextView found by id; any other kind wraps the whole button in
     * ButtonSelectionBinder.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> ButtonView(button.findViewById<TextView>(2131361957))
        1 -> ButtonView(button.findViewById<TextView>(2131363020))
        2 -> ButtonView(button.findViewById<TextView>(2131363020))
        else -> ButtonSelectionBinder(button)
    }
}
