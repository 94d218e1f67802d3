package app.checkout;

/** How the checkout pays; APPLE_PAY_STRIPE is Apple Pay through Stripe. */
public enum PaymentOption {
    APPLE_PAY_STRIPE
}
