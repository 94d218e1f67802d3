package app.config;

import java.util.Collection;
import java.util.EnumSet;

import app.api.PaymentMethod;

/** The payment methods this app can take. */
public final class PaymentConfig {
    public static final Collection<PaymentMethod> supportedMethods = EnumSet.allOf(PaymentMethod.class);

    private PaymentConfig() {
    }
}
