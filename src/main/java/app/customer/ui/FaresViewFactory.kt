/*
 * Supplies the fares screen's view wrappers one at a time: each instance is fixed to one index,
 * and invoke builds a new wrapper for that index from the activity and a view id. Most indices
 * give a ButtonView; 0 and 7 give an ImageItem, 1 a GroupHolder over a ViewGroup, 6 a LabelView
 * and 2 a decorated list. Any index above 9 or below 0 falls to the else branch, which gives a
 * ButtonView on its own id. Every call creates a new object, so calling twice for one index gives
 * two wrappers over the same id.
 */
package app.customer.ui

import android.view.View
import android.view.ViewGroup

import com.google.android.gms.internal.measurement.Q1_2
import com.lanviren.taxi.customer.presentation.presenter.fares.CustomerFaresView
import com.lanviren.taxi.customer.view.CustomerFaresActivity

import decorations.ListDecorator

import lists.DecoratedRecycler

import support.ObjectAdapter

import widgets.ButtonView
import widgets.ImageItem

// Creates the view binding of the fares screen that belongs to the given index.
class FaresViewFactory(val activity: CustomerFaresActivity, val index: Int) :
    kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        var kind = index
        val result: Any
        when (kind) {
            0 -> {
                val owner: CustomerFaresActivity = (activity as CustomerFaresActivity)
                val viewId: Int = 2131362268
                CustomerFaresActivity.REQUEST_CODE
                result = ImageItem(owner, viewId)
            }
            1 -> {
                val owner: CustomerFaresActivity = (activity as CustomerFaresActivity)
                val viewId: Int = 2131362275
                CustomerFaresActivity.REQUEST_CODE
                // The view is looked up at call time; the cast to ViewGroup fails if no view has
                // this id or the view is not a group, so the activity's layout must be in place
                // before invoke runs.
                val view = owner.findViewById<View>(viewId)
                val group = view as ViewGroup
                result = GroupHolder(group)
            }
            2 -> {
                val owner: CustomerFaresActivity = (activity as CustomerFaresActivity)
                val viewId: Int = 2131362280
                CustomerFaresActivity.REQUEST_CODE
                // The fare view types are copied into an array for the adapter, which also gets
                // the activity's createFareViewHolder as the factory for each holder.
                val viewTypes: Array<CustomerFaresView.ViewType> = FareViewTypes.types.toTypedArray()
                val adapter = Q1_2(0, viewTypes, owner::createFareViewHolder)
                val ordinalAdapter = ObjectAdapter(13)
                // The decorator works over ObjectAdapter(13) and is handed to the list together
                // with the adapter and the list's view id.
                val decorator = ListDecorator(owner, null, ordinalAdapter, 40)
                result = DecoratedRecycler(owner, viewId, adapter, null, decorator, 216)
            }
            3 -> {
                val owner: CustomerFaresActivity = (activity as CustomerFaresActivity)
                val viewId: Int = 2131362283
                CustomerFaresActivity.REQUEST_CODE
                result = ButtonView(owner, viewId)
            }
            4 -> {
                val owner: CustomerFaresActivity = (activity as CustomerFaresActivity)
                val viewId: Int = 2131362284
                CustomerFaresActivity.REQUEST_CODE
                result = ButtonView(owner, viewId)
            }
            5 -> {
                val owner: CustomerFaresActivity = (activity as CustomerFaresActivity)
                val viewId: Int = 2131362278
                CustomerFaresActivity.REQUEST_CODE
                result = ButtonView(owner, viewId)
            }
            6 -> {
                val owner: CustomerFaresActivity = (activity as CustomerFaresActivity)
                val viewId: Int = 2131362279
                CustomerFaresActivity.REQUEST_CODE
                result = LabelView(owner, viewId)
            }
            7 -> {
                CustomerFaresActivity.REQUEST_CODE
                result = ImageItem(activity, 2131362277)
            }
            8 -> {
                val owner: CustomerFaresActivity = (activity as CustomerFaresActivity)
                val viewId: Int = 2131362281
                CustomerFaresActivity.REQUEST_CODE
                result = ButtonView(owner, viewId)
            }
            9 -> {
                val owner: CustomerFaresActivity = (activity as CustomerFaresActivity)
                val viewId: Int = 2131362282
                CustomerFaresActivity.REQUEST_CODE
                result = ButtonView(owner, viewId)
            }
            else -> {
                val owner: CustomerFaresActivity = (activity as CustomerFaresActivity)
                val viewId: Int = 2131362276
                CustomerFaresActivity.REQUEST_CODE
                result = ButtonView(owner, viewId)
            }
        }
        return result
    }

}
