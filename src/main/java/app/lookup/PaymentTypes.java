package app.lookup;

import java.util.HashMap;
import java.util.Map;

/** The wallet type of each payment method that pays from a wallet: the method of the same name. */
public final class PaymentTypes {
    public static final Map walletTypes = new HashMap();

    static {
        for (app.model.PaymentMethodType method : app.model.PaymentMethodType.values()) {
            for (app.api.PaymentMethod type : app.api.PaymentMethod.values()) {
                if (type.name().equals(method.name())) {
                    walletTypes.put(method, type);
                }
            }
        }
    }

    private PaymentTypes() {
    }
}
