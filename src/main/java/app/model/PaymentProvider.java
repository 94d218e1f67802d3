package app.model;

/**
 * A payment provider and the billing fields it needs. An enum (DeletePaymentAccount keeps it as an
 * Enum); which providers there are the code does not show.
 */
public enum PaymentProvider {
    ;

    public boolean needsName;
    public boolean needsEmail;
    public boolean needsPhone;
    public boolean needsStreet;
    public boolean needsCity;
    public boolean needsPostalCode;
    public boolean needsCountry;
    /** The billing details pass without a tax id. */
    public boolean allowsMissingTaxId;
}
