package app.profile;

/** The user's payment state a booking screen is given (its core component); the screen reads none of it yet. */
public final class PaymentStore {
}
