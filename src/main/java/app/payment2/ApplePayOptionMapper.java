/*
 * Loads the account options for an incoming AccountId through the PaymentAccountLoader held in
 * source.b, then passes the loaded value to g together with a function chosen by mode. Mode 0 uses
 * a MappingFunction built with 13, and every other mode uses a SelectorFunction built with 13. In
 * both modes the loader's boolean argument is true only when the configured payment method is
 * BY_NATIVE_APPLE_PAY.
 */
package app.payment2;

import app.accounts.PaymentAccountLoader;
import app.functions.MappingFunction;
import app.functions.SelectorFunction;
import app.model.AccountId;
import app.protocol.PaymentMethod;

public final class ApplePayOptionMapper implements Rg.i_2 {
    public final PaymentMethod paymentMethod;
    public final Tg.a_2 source;

    public ApplePayOptionMapper(Tg.a_2 source, PaymentMethod paymentMethod, int i) {
        this.mode = i;
        this.source = source;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        int i = this.mode;
        Tg.a_2 source = this.source;
        Og.t_2 accountOptions;
        switch (i) {
            case 0:
                AccountId accountId = (AccountId) obj;
                // The flag comes from the final paymentMethod field, so one instance asks the
                // loader the same way for every account id.
                accountOptions = ((PaymentAccountLoader) source.b).load(accountId, this.paymentMethod == PaymentMethod.BY_NATIVE_APPLE_PAY);
                MappingFunction mapper = new MappingFunction(13);

                result = accountOptions.g(mapper);
                break;
            default:
                AccountId accountId2 = (AccountId) obj;
                accountOptions = ((PaymentAccountLoader) source.b).load(accountId2, this.paymentMethod == PaymentMethod.BY_NATIVE_APPLE_PAY);
                SelectorFunction mapper2 = new SelectorFunction(13);
                result = accountOptions.g(mapper2);
                break;
        }
        return result;
    }

    /**
     * Chooses the branch in apply: 0 takes the MappingFunction branch and any other value takes
     * the SelectorFunction branch.
     */
    public final int mode;
}
