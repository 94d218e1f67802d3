package menu;

import java.util.List;

/** Picks the payment method the menu shows next to the wallet item. */
public final class PaymentSelector {
    /** The first method marked preferred; null when none is. */
    public MenuPaymentMethod findPreferred(List<?> methods) {
        for (Object method : methods) {
            if (method instanceof MenuPaymentMethod && ((MenuPaymentMethod) method).isPreferred()) {
                return (MenuPaymentMethod) method;
            }
        }
        return null;
    }
}
