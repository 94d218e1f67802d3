package app.dto;

/** The Apple Pay setup a payment starts from; its result goes into the Apple Pay request. */
public class ApplePayConfig {
    public ApplePayResult result;
}
