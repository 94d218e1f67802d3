/*
 * Reads a CheckoutViewModel without changing it: selectedCart wraps its cart in an Optional, and
 * chargesFor copies the charges whose flow is the given method type into a new list.
 */
package app.checkout;

import app.model.PaymentMethodType;
import app.model.order.ChargeRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Reads a checkout: the cart chosen to pay, and its charges made through a flow. */
public final class CheckoutHelper {
    private CheckoutHelper() {
    }

    public static Optional<Object> selectedCart(final CheckoutViewModel checkout) {
        return Optional.ofNullable(checkout.cart);
    }

    public static List<ChargeRequest> chargesFor(final CheckoutViewModel checkout, final PaymentMethodType flow) {
        final List<ChargeRequest> charges = new ArrayList<>();
        for (final ChargeRequest charge : checkout.charges) {
            // Compared with ==, so a null flow picks exactly the charges whose flow is null.
            if (charge.flow == flow) {
                charges.add(charge);
            }
        }
        return charges;
    }
}
