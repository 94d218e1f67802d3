package app.model;

/** A payment account's four data fields, encrypted, and the provider the account is held at. */
public class ProviderAccountData {
    public String paymentData1;
    public String paymentData2;
    public String paymentData3;
    public String paymentData4;
    public PaymentProvider provider;
}
