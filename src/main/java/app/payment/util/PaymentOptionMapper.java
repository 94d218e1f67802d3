package app.payment.util;

import app.model.payment.PaymentOption;

import java.util.ArrayList;
import java.util.List;

/** The kinds of account of a list of payment options, in order. */
public final class PaymentOptionMapper {
    private PaymentOptionMapper() {
    }

    public static List<Object> map(final List<?> options) {
        final List<Object> methods = new ArrayList<>();
        for (final Object option : options) {
            methods.add(((PaymentOption) option).method);
        }
        return methods;
    }
}
