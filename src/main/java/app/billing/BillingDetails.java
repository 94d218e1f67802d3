package app.billing;

/** The billing details a user gave; a field not given is null. */
public final class BillingDetails {

    public String name;
    public String email;
    public String phone;
    public String street;
    public String city;
    public String postalCode;
    public String country;
    public String taxId;
}
