package app.mappings;

import app.protocol.AccountSourceType;
import app.protocol.PaymentMethod;
import java.util.HashMap;
import java.util.Map;

/**
 * The payment method of each account source type. Which types map to which methods is not known
 * from the code: the map starts empty and is filled by whoever knows the types; a type not in it
 * gives null.
 */
public final class PaymentMethodMappings {
    public static final Map<AccountSourceType, PaymentMethod> bySourceType = new HashMap<>();

    private PaymentMethodMappings() {
    }
}
