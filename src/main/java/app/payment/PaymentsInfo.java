package app.payment;

/** What is known of the user's payments. */
public class PaymentsInfo {
}
