/*
 * Runs the end-of-flow steps of submitTopUp. Kind 0 closes the dialog unless the method is native
 * or Stripe Apple Pay. Any other kind undoes the progress state set by TopUpCallbacks kind 3,
 * clearing inProgress before ENABLE_CONFIRM is derived from it.
 */
package app.wallet.topup;

import app.api.PaymentMethod;
import app.event.PaymentDialogAction;

public final class TopUpFinalizer implements Rg.a_2 {
	public final int kind;
	public final TopUpPresenter owner;

	public TopUpFinalizer(TopUpPresenter presenter, int kind) {
		this.kind = kind;
		this.owner = presenter;
	}

	@Override
	public final void run() {
		switch(kind) {
			case 0: {

						TopUpPresenter owner = this.owner;
						
						PaymentMethod paymentMethod = owner.topUpState.method;
						if(paymentMethod != PaymentMethod.BY_NATIVE_APPLE_PAY && paymentMethod != PaymentMethod.BY_STRIPE_APPLE_PAY) {
							owner.close();
						}
						
						break;
					}default: {

						TopUpPresenter owner = this.owner;
						
						owner.inProgress = false;
						owner.sendAction(PaymentDialogAction.SHOW_PROGRESS, Boolean.FALSE);
						owner.sendAction(PaymentDialogAction.ENABLE_CONFIRM, !owner.inProgress);
					}

		}

	}
}
