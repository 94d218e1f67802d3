/*
 * Builds one part of the default tip screen on each call, chosen by type: 1 gives a horizontal
 * carousel over the activity's lazily created RecyclerView, 0 a ButtonHolder, and any other value
 * the RecyclerView found by id.
 */
package app.customer.ui

import adapters.RecyclerItemConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import carousel.CarouselView
import carousel.SpacingConfig
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity
import views.ButtonHolder

internal class TipViewFactory(
    val activity: CustomerDefaultTipActivity,
    val type: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            1 -> {
                // Reading value creates the activity's lazy RecyclerView if it does not exist yet.
                val view: RecyclerView = activity.recyclerViewLazy.value
                CarouselView(
                    view,
                    RecyclerItemConfig(2131558740, 0, SectionBinder(activity, 0)),
                    LinearLayoutManager(activity, 0, false),
                    true,
                    SpacingConfig(activity.resources, 2131166062, 2131166060)
                )
            }
            0 -> {
                ButtonHolder(
                    activity,
                    2131362143
                )
            }
            else -> {
                activity.findViewById<RecyclerView>(
                    2131362144
                )
            }
        }
    }
}
