package app.endicon

import android.widget.AutoCompleteTextView
import android.widget.Checkable

/** The dropdown end icon of a text field, checked while the popup shows. */
class DropdownIconDelegate(val autoCompleteView: AutoCompleteTextView, private val icon: Checkable) {
    var popupShowing = false

    fun setIconChecked(checked: Boolean) {
        icon.isChecked = checked
    }
}
