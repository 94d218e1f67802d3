/*
 * Binds a title and subtitle for the order summary screen in one of two kinds, chosen by
 * constructor. Kind 1 reads its views from the activity's layout and has a separate view whose
 * visibility follows setVisible. Kind 0 wraps a given content view and only forwards visibility to
 * the base holder. The text and subtitle setters hide their view when given null and show it
 * otherwise.
 */
package app.customer.ui

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity
import model.TextSink
import views.ButtonHolder

internal class OrderSummaryItem : ButtonHolder, TextSink {
    val kind: Int
    val titleView: TextView
    val subtitleView: TextView
    val visibilityTarget: KeyEvent.Callback?

    constructor(activity: CustomerOrderSummaryActivity) : super(activity, 2131362630, 0) {
        kind = 1
        titleView = activity.findViewById(2131362631)
        subtitleView = activity.findViewById(2131362632)
        visibilityTarget = activity.findViewById<View>(2131362633)
    }

    /**
     * Kind 0 looks up its title and subtitle in the activity, not in contentView.
     */
    constructor(activity: CustomerOrderSummaryActivity, contentView: View) : super(contentView) {
        kind = 0
        // Kind 0 keeps the activity instead of a view.
        visibilityTarget = activity
        titleView = activity.findViewById(2131362609)
        subtitleView = activity.findViewById(2131362610)
    }

    override fun setText(s: String?) {
        when (kind) {
            0 -> {
                titleView.text = s
                titleView.visibility = if (s != null) View.VISIBLE else View.GONE
            }
            else -> {
                titleView.text = s
                titleView.visibility = if (s != null) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * A non-null value that is not a String throws ClassCastException.
     */
    override fun setValue(value: Any?) {
        when (kind) {
            0 -> setText(value as String?)
            else -> setText(value as String?)
        }
    }

    override fun setVisible(visible: Boolean) {
        when (kind) {
            0 -> {
                super.setVisible(visible)
            }
            else -> {
                super.setVisible(visible)
                // Only kind 1 casts the target. For kind 0 the target is the activity, and this
                // branch never runs.
                val view = visibilityTarget as View?
                if (view != null) {
                    view.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun setSubtitle(s: String?) {
        when (kind) {
            0 -> {
                subtitleView.text = s
                subtitleView.visibility = if (s != null) View.VISIBLE else View.GONE
            }
            else -> {
                subtitleView.text = s
                subtitleView.visibility = if (s != null) View.VISIBLE else View.GONE
            }
        }
    }
}
