package app.customer.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** One service add-on in the order summary's carousel. */
class ServiceAddOnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
