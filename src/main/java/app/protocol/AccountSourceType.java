package app.protocol;

/** The kind of source a payment account draws from, as the protocol names it (PaymentMethodMappings.bySourceType). */
public final class AccountSourceType {
}
