/*
 * Feeds a PaymentResult from an earlier step back into TopUpPresenter.handlePaymentStatus, with
 * the method fixed at construction. Every kind other than 0 does only that: the presenter uses
 * kind 1 for the Stripe Apple Pay re-read, 2 for MTN and M-Pesa, 3 for Pix and 4 for Fawry, and
 * TopUpConfirmMapper uses 5 and 6. Kind 0 first saves the payment id.
 */
package app.wallet.topup;

import app.api.PaymentMethod;
import app.payment.PaymentResult;
import app.storage.OrderStorage;

public final class TopUpPaymentMapper implements Rg.i_2 {
	public final int kind;
	public final TopUpPresenter owner;
	public final PaymentMethod method;

	public TopUpPaymentMapper(TopUpPresenter presenter, PaymentMethod method, int kind) {
		this.kind = kind;
		this.owner = presenter;
		this.method = method;
	}

	@Override
	public final Object apply(Object value) {
	    switch (kind) {
			case 0: {

						PaymentResult payment = (PaymentResult)value;
						TopUpPresenter topUpPresenter = this.owner;
						
						OrderStorage orderStorage = topUpPresenter.orderStorage;
						String paymentId = payment.id.toString();

						// The id is persisted before dispatching, so it is stored even if the
						// status handling that follows fails.
						orderStorage.store.putString("PAYMENT_ORDER_ID", paymentId);

						return topUpPresenter.handlePaymentStatus(payment, this.method);
					}case 1: {

						PaymentMethod paymentMethod = this.method;
						PaymentResult result = (PaymentResult)value;
						TopUpPresenter owner = this.owner;

						return owner.handlePaymentStatus(result, paymentMethod);
					}case 2: {

						PaymentMethod method = this.method;
						PaymentResult response = (PaymentResult)value;
						TopUpPresenter presenter = this.owner;

						return presenter.handlePaymentStatus(response, method);
					}case 3: {

						PaymentMethod method = this.method;
						TopUpPresenter presenter = owner;
						PaymentResult response = (PaymentResult)value;

						return  presenter.handlePaymentStatus(response, method);
					}case 4: {

						PaymentResult payment = (PaymentResult)value;
						return this.owner.handlePaymentStatus(payment, this.method);
					}case 5: {

						PaymentMethod method = this.method;
						TopUpPresenter presenter = owner;
						PaymentResult response = (PaymentResult)value;

						return  presenter.handlePaymentStatus(response, method);
					}default: {

						PaymentMethod method = this.method;
						TopUpPresenter presenter = this.owner;
						PaymentResult response = (PaymentResult)value;

						return  presenter.handlePaymentStatus(response, method);
					}

		}

	}

}
