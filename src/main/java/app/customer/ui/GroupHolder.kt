package app.customer.ui

import android.view.ViewGroup
import views.BaseViewHolder

/** A screen's group of views, found as a ViewGroup. */
class GroupHolder(val group: ViewGroup) : BaseViewHolder(group)
