package app.model;

/** A card's fields, each encrypted, as the tokenize body. */
public final class CardRequest {
    public String cardNumber;
    public String expiryMonth;
    public String expiryYear;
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
