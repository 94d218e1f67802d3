package app.customer.ui

import android.app.Activity
import android.view.View
import views.ButtonHolder

/** The discount price row of the order summary, shown over the services price view. */
class OrderSummaryPriceView(activity: Activity, view: View?) : ButtonHolder(view ?: activity.window.decorView), DiscountView
