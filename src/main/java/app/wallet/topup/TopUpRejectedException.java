/*
 * Failure for a rejected top-up payment, carrying the API errors that choose the shown message.
 */
package app.wallet.topup;

import java.util.ArrayList;
import java.util.List;

public final class TopUpRejectedException extends Throwable {
	public final List errors;

	public TopUpRejectedException(String message, ArrayList errors) {
		super(message);
		
		this.errors = errors;
	}
}
