package app.api;

/** How a wallet top-up or an order is paid (the top-up code dispatches on these). */
public enum PaymentMethod implements app.domain.DataModel {
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY,
    BY_GOPAY,
    BY_DANA_E_WALLET,
    BY_MTN,
    BY_MPESA,
    BY_ORANGE_MONEY,
    BY_PIX,
    BY_FAWRY,
    BY_RAHAL,
    BY_ZAIN_CASH
}
