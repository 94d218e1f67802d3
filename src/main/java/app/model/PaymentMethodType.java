package app.model;

/**
 * How an order is paid; a value type of the protocol, registered in MessageRegistry.
 */
public enum PaymentMethodType
{
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY,
    BY_CARD,
    BY_COUPON,
    BY_MTN,
    BY_MPESA,
    BY_ORANGE_MONEY,
    BY_PIX,
    BY_FAWRY,
    BY_RAHAL
}
