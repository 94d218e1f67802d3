/*
 * Serves as both a filter and a mapper over PaymentMethodSelection values. test accepts only
 * methods that are in the repository's sourceIds set and are neither Stripe nor native Apple Pay.
 * For native Apple Pay, apply loads options for the stored request's account and passes them, with
 * a Dispatcher built from context, request and the new selection, to Vg.e_2. Selections that are
 * not Apple Pay are returned through Og.g_2.i.
 */
package app.payment2;

import java.util.Set;

import app.accounts.PaymentAccountLoader;
import app.model.AccountId;
import app.protocol.PaymentMethod;
import app.protocol.PaymentMethodSelection;

public final class StripeApplePayHandler implements Rg.j_2, Rg.i_2 {

    public final PaymentMethodSelection request;
    public final PaymentRepository context;

    public StripeApplePayHandler(PaymentRepository context, PaymentMethodSelection request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public Object apply(Object selection) {
        PaymentMethodSelection newSource = (PaymentMethodSelection) selection;
        if (newSource.method == PaymentMethod.BY_NATIVE_APPLE_PAY) {
            PaymentAccountLoader applePayOptionSource = (PaymentAccountLoader) this.context.session;
            AccountId accountId = this.request.accountId;
            // Passing true matches the flag that ApplePayOptionMapper computes for
            // BY_NATIVE_APPLE_PAY.
            Og.t_2 options = applePayOptionSource.load(accountId, true);
            Dispatcher dispatcher = new Dispatcher(this.context, this.request, newSource);
            options.getClass();
            return e2.w_2.Q(new Vg.e_2(options, dispatcher, 1));
        }

        if (newSource.method == PaymentMethod.BY_STRIPE_APPLE_PAY) {
            String stripeApplePaySource = this.request.sourceId;
            throw null;
        }

        return Og.g_2.i(newSource);
    }

    @Override
    public boolean test(Object candidate) {
        PaymentMethod method = ((PaymentMethodSelection) candidate).method;

        return ((Set) this.context.sourceIds).contains(method) &&
           method != PaymentMethod.BY_STRIPE_APPLE_PAY &&
             method != PaymentMethod.BY_NATIVE_APPLE_PAY;
    }
}
