/*
 * Holds one ButtonView bound by id to the cell's label, created once per holder.
 */
package app.customer.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import binding.ButtonView
import simple.SimpleItemScope

internal class SimpleItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), SimpleItemScope {
    val title = ButtonView(itemView, R.id.analytics_generated_label, 0)
}
