/*
 * A ButtonHolder that also acts as a TextSink, writing text into two labels found in the
 * order-summary activity and hiding each label when its text is null.
 */
package app.customer.ui;

import android.view.View;
import android.widget.TextView;

import bindings.TextSink;

import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;

import widgets.ButtonHolder;

public final class OrderSummaryViews extends ButtonHolder implements TextSink {
    public final TextView headerView;
    public final TextView detailView;

    public OrderSummaryViews(CustomerOrderSummaryActivity activity, View view) {

        // The holder wraps the passed view, while the two labels are looked up in the activity,
        // not inside that view.
        super(view);

        this.headerView = (TextView) activity.findViewById(2131362621);
        this.detailView = (TextView) activity.findViewById(2131362622);
    }

    @Override
    public final void setText(String content) {
        TextView headerView = this.headerView;
        headerView.setText(content);

        int visibility;
        // Only null hides the header, using GONE; an empty string keeps it VISIBLE but blank.
        if (content != null) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        headerView.setVisibility(visibility);
    }

    @Override
    public final void setValue(Object value) {
        // The value must be a String or null; any other type throws ClassCastException.
        this.setText((String) value);
    }

    @Override
    public final void setSecondaryText(String content) {
        TextView detailView = this.detailView;
        detailView.setText(content);

        int visibility;
        if (content != null) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        detailView.setVisibility(visibility);
    }
}
