/*
 * Shows a fixed list of name-and-price pairs as plain TextView rows and reports the tapped row's
 * position to onPick.
 */
package summary

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.Money
import formatting.MoneyFormat

/** The order summary's tariff rows: each a tariff's name and the route's price; a tap picks the row. */
class TariffRowsAdapter(private val rows: List<common.Pair>, private val onPick: (Int) -> Unit) :
    RecyclerView.Adapter<TariffRowsAdapter.Row>() {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Row(text)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val row = rows[position]
        // The cast needs row.second to be a Money. The row reads as the name, two spaces, then the
        // formatted price.
        holder.text.text = row.first.toString() + "  " + MoneyFormat.DEFAULT.format(row.second as Money)
        // The position is read when the tap happens, so a moved row reports where it is now. A
        // removed row gives NO_POSITION, and that tap is dropped.
        holder.text.setOnClickListener { holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onPick) }
    }

    override fun getItemCount(): Int = rows.size
}
