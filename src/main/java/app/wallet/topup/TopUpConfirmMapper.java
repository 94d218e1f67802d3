/*
 * Continues a redirect once its Boolean outcome is known. If confirmed, it re-reads the wallet
 * payment by id and sends it back through handlePaymentStatus with the same method; if not, it
 * yields the same value findWalletPayment gives without a session. Kind 0 serves ZainCash, Rahal
 * and Orange Money, and other kinds serve the card path; the two branches differ only in the
 * TopUpPaymentMapper kind, 6 or 5, which behave alike.
 */
package app.wallet.topup;

import app.api.PaymentMethod;
import app.model.EntityId;
import app.payment.PaymentResult;

public final class TopUpConfirmMapper implements Rg.i_2 {
	public final int kind;
	public final TopUpPresenter owner;
	public final PaymentResult payment;
	public final PaymentMethod method;

	public TopUpConfirmMapper(TopUpPresenter presenter, PaymentResult payment, PaymentMethod method, int kind) {
		this.kind = kind;
		this.owner = presenter;
		this.payment = payment;
		this.method = method;
	}

	@Override
	public final Object apply(Object value) {
		int kind = this.kind;
		Boolean confirmed = (Boolean)value;
	    switch(kind) {
			case 0: {
						Og.g_2 obs;
						if (!confirmed) {
							obs = e2.w_2.Q(Zg.o_2.a);
						} else {
							EntityId paymentId = this.payment.id;
							TopUpPresenter presenter = this.owner;
							// Because the mapped result re-enters handlePaymentStatus, the new
							// status is dispatched again and may start another redirect.
							Og.g_2 walletPayment = presenter.findWalletPayment(paymentId);
							TopUpPaymentMapper mapper = new TopUpPaymentMapper(presenter, this.method, 6);
							walletPayment.getClass();
							obs = e2.w_2.Q(new Zg.v_2(walletPayment, mapper, 0));
						}

						return obs;
					}default: {
						Og.g_2 obs;
						if (!confirmed) {
							obs = e2.w_2.Q(Zg.o_2.a);
						} else {
							EntityId paymentId = this.payment.id;
							TopUpPresenter presenter = this.owner;
							Og.g_2 walletPayment = presenter.findWalletPayment(paymentId);
							TopUpPaymentMapper mapper = new TopUpPaymentMapper(presenter, this.method, 5);
							walletPayment.getClass();
							obs = e2.w_2.Q(new Zg.v_2(walletPayment, mapper, 0));
						}

						return obs;
					}
		}
	}

}
