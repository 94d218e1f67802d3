/*
 * Holds the widget bindings of a payment account details screen, each one built from an extractor
 * that pulls one view out of the screen object.
 */
package binding;

import app.extraction.FieldExtractor;

import app.list.ButtonBinding;
import app.list.ImageBinding;
import app.list.StateBinding;
import app.list.TextBinding;

import app.presentation.base.ScreenBase;

import app.screen.ScreenBindings;

public final class ActivityBindings extends ScreenBindings {
	public final StateBinding pinnedState;
	public final ButtonBinding routeState;
	public final ImageBinding paymentState;
	public final TextBinding userState;
	public final ButtonBinding pickupState;
	public final TextBinding dropoffState;
	public final TextBinding priceState;
	public final TextBinding walletState;

	public ActivityBindings(ScreenBase activity) {
		super(activity);
		// The first two bindings read through FieldExtractor. ValueExtractor kinds 0 to 5 below
		// each cast the screen to PaymentAccountDetailsActivity and unwrap one lazy view, so these
		// bindings fit only that screen.
		pinnedState = new StateBinding(this, new FieldExtractor(28));
		routeState = new ButtonBinding(this, new FieldExtractor(29));
		paymentState = new ImageBinding(this, new ValueExtractor(0));
		// Text bindings are made through the inherited bindText instead of a direct constructor.
		userState = bindText(new ValueExtractor(1));
		pickupState = new ButtonBinding(this, new ValueExtractor(2));
		dropoffState = bindText(new ValueExtractor(3));
		priceState = bindText(new ValueExtractor(4));
		walletState = bindText(new ValueExtractor(5));
	}
}
