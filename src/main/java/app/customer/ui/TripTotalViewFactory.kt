/*
 * Supplies the trip total screen's view wrappers one index at a time: each instance is bound to
 * one index, and invoke creates a new wrapper from the activity and that index's view id. Indices
 * 0, 5 and 6 and the else branch give a ButtonHolder, 1 an ImageItem, 2, 3, 4, 8 and 9 a
 * ButtonView, 7 the TripTotalTextViewHolder, 10 a list and 11 a BaseViewHolder. Any index outside
 * 0 to 11 falls to the else branch, and each call builds a new object rather than reusing an
 * earlier one.
 */
package app.customer.ui

import com.lanviren.taxi.customer.view.CustomerTripTotalActivity

import listspecs.HolderSpec

import lists.SimpleRecycler

import widgets.BaseViewHolder
import widgets.ButtonHolder
import widgets.ButtonView
import widgets.ImageItem

// Creates the view binding of the trip total screen that belongs to the given index.
class TripTotalViewFactory(val activity: CustomerTripTotalActivity, val index: Int) :
    () -> Any {
    override fun invoke(): Any {
        var kind = index
        val result: Any
        when (kind) {
            0 -> {
                val owner: CustomerTripTotalActivity = (activity as CustomerTripTotalActivity)
                val viewId: Int = 2131363182
                CustomerTripTotalActivity.REQUEST_CODE
                result = ButtonHolder(owner, viewId)
            }
            1 -> {
                val owner: CustomerTripTotalActivity = (activity as CustomerTripTotalActivity)
                val viewId: Int = 2131363177
                CustomerTripTotalActivity.REQUEST_CODE
                result = ImageItem(owner, viewId)
            }
            2 -> {
                val owner: CustomerTripTotalActivity = (activity as CustomerTripTotalActivity)
                val viewId: Int = 2131363179
                CustomerTripTotalActivity.REQUEST_CODE
                result = ButtonView(owner, viewId)
            }
            3 -> {
                val owner: CustomerTripTotalActivity = (activity as CustomerTripTotalActivity)
                val viewId: Int = 2131363178
                CustomerTripTotalActivity.REQUEST_CODE
                result = ButtonView(owner, viewId)
            }
            4 -> {
                val owner: CustomerTripTotalActivity = (activity as CustomerTripTotalActivity)
                val viewId: Int = 2131363176
                CustomerTripTotalActivity.REQUEST_CODE
                result = ButtonView(owner, viewId)
            }
            5 -> {
                val owner: CustomerTripTotalActivity = (activity as CustomerTripTotalActivity)
                val viewId: Int = 2131363175
                CustomerTripTotalActivity.REQUEST_CODE
                result = ButtonHolder(owner, viewId)
            }
            6 -> {
                val owner: CustomerTripTotalActivity = (activity as CustomerTripTotalActivity)
                val viewId: Int = 2131363171
                CustomerTripTotalActivity.REQUEST_CODE
                result = ButtonHolder(owner, viewId)
            }
            7 -> {
                CustomerTripTotalActivity.REQUEST_CODE
                // Index 7 builds its own holder, which finds both its row and the inner text view
                // by fixed ids in this activity.
                result = TripTotalTextViewHolder(this.activity)
            }
            8 -> {
                val owner: CustomerTripTotalActivity = (activity as CustomerTripTotalActivity)
                val viewId: Int = 2131363181
                CustomerTripTotalActivity.REQUEST_CODE
                result = ButtonView(owner, viewId)
            }
            9 -> {
                val owner: CustomerTripTotalActivity = (activity as CustomerTripTotalActivity)
                val viewId: Int = 2131363173
                CustomerTripTotalActivity.REQUEST_CODE
                result = ButtonView(owner, viewId)
            }
            10 -> {
                val owner: CustomerTripTotalActivity = (activity as CustomerTripTotalActivity)
                val viewId: Int = 2131363180
                CustomerTripTotalActivity.REQUEST_CODE
                // The list's rows are built by PairViewHolderCreator.FACTORY, so each row item is
                // a PairViewHolder with a title and a subtitle.
                val creator = PairViewHolderCreator.FACTORY
                val spec = HolderSpec(2131558761, 1, creator)
                result = SimpleRecycler(
                    owner,
                    viewId,
                    spec,
                    0,
                    false,
                    null,
                    56
                )
            }
            11 -> {
                val owner: CustomerTripTotalActivity = (activity as CustomerTripTotalActivity)
                val viewId: Int = 2131363174
                CustomerTripTotalActivity.REQUEST_CODE
                result = BaseViewHolder(owner, viewId)
            }
            else -> {
                val owner: CustomerTripTotalActivity = (activity as CustomerTripTotalActivity)
                val viewId: Int = 2131362854
                CustomerTripTotalActivity.REQUEST_CODE
                result = ButtonHolder(owner, viewId)
            }
        }
        return result
    }

}
