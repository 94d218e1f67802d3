/*
 * Holds a card's typed-in fields as plain mutable values with no checks; expiry month and year are
 * boxed Integers, so either may be null.
 */
package app.util;

/** A card as typed in. */
public final class CardDetails {
    public String cardNumber;
    public Integer expiryMonth;
    public Integer expiryYear;
    public String securityCode;
    public String holderName;
    public String addressLine1;
    public String addressLine2;
    public String city;
    public String countryCode;
    public String postalCode;
    public String state;
    public String phone;
    public String email;
}
