package binding;

import widgets.WidgetValue;

/** The values the ride activity shows; updating one with null clears it. */
public final class ActivityBindings {
    public final WidgetValue dropoffState = new WidgetValue();
    public final WidgetValue priceState = new WidgetValue();
    public final WidgetValue walletState = new WidgetValue();
    public final WidgetValue userState = new WidgetValue();
}
