/*
 * Finds the route planning screen's five views under one root and wraps each in its holder type,
 * once, at construction.
 */
package view;

import android.view.View;

import com.lanviren.taxi.customer.R;

import widgets.InputField;

/** The views of the route planning screen, found in its root view. */
public final class RoutePlanViews {
    public final ToolbarIcon toolbar;
    public final InputField pickupInput;
    public final InputField destinationInput;
    public final views.ButtonView title;
    public final ActionButton actionButton;

    /**
     * Every lookup runs eagerly here. The toolbar icon and the title go through BaseViewHolder,
     * which throws IllegalStateException when the root lacks their id.
     */
    public RoutePlanViews(View root) {
        toolbar = new ToolbarIcon(root, R.id.route_plan_toolbar_icon);
        pickupInput = new InputField(root.findViewById(R.id.route_plan_pickup));
        destinationInput = new InputField(root.findViewById(R.id.route_plan_destination));
        title = new views.ButtonView(root, R.id.route_plan_title);
        actionButton = new ActionButton(root, R.id.route_plan_action);
    }
}
