package app.dto;

/** Where a payment is made: NATIVE is the platform's own wallet. */
public enum PaymentPlatform {
    NATIVE
}
