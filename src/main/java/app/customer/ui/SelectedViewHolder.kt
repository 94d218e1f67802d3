/*
 * List item holder for the selected entry: wraps a clickable card and a label, and marks the root
 * view selected when it is created.
 */
package app.customer.ui

import android.view.ViewGroup
import com.lanviren.taxi.android.presentation.ClickView
import views.BaseViewHolder
import views.ButtonView

class SelectedViewHolder(view: ViewGroup) : BaseViewHolder(view) {
    val card = ClickView(R.id.selected_card, 5, view, false)

    init {
        view.isSelected = true
    }

    val label = ButtonView(view, R.id.selected_label, 0)
}
