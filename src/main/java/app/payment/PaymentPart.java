package app.payment;

/** One part of a payment; parts are compared as they are (EventMapper type 28). */
public final class PaymentPart {
}
