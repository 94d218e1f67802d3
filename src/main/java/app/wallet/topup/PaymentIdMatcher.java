/*
 * Matches one payment by its id: apply looks the id up in a PaymentRegistry's entries map, and
 * test tells whether a PaymentUpdate concerns that payment.
 */
package app.wallet.topup;

import app.api.PaymentRecord;
import app.api.PaymentUpdate;
import app.model.EntityId;
import app.payments.PaymentRegistry;

public final class PaymentIdMatcher implements Rg.j_2, Rg.i_2 {
	public final EntityId paymentId;

	public PaymentIdMatcher(EntityId paymentId) {
		this.paymentId = paymentId;
	}

	@Override
	public Object apply(Object value) {
		return (PaymentRecord)((PaymentRegistry)value).entries.get(this.paymentId);
	}

	@Override
	public boolean test(Object value) {
		return ((PaymentUpdate)value).payment.id.equals(this.paymentId);
	}

}
