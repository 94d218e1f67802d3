package app.protocol;

/**
 * A payment method as the payment protocol names it. BY_MTN, BY_MPESA and BY_ORANGE_MONEY are
 * mobile-money accounts whose data is sent encrypted; the two Apple Pay variants load their
 * options differently (native Apple Pay loads them with the flag set).
 */
public enum PaymentMethod {
    BY_MTN,
    BY_MPESA,
    BY_ORANGE_MONEY,
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY
}
