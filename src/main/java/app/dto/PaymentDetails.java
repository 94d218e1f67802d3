package app.dto;

/** The details of a payment. */
public class PaymentDetails {
}
