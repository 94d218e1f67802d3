package app.payment2;

/** Keeps payment answers for reuse. */
public final class PaymentCache {
}
