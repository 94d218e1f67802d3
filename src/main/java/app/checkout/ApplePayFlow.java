package app.checkout;

import rx.core.SingleValue;

/** The native Apple Pay checkout: `applePay` tells whether a method can be paid with it. */
public final class ApplePayFlow {
    /** The wallet; `strict` also requires a card set up for the method. */
    public interface ApplePay {
        SingleValue isAvailable(Object method, boolean strict);
    }

    public final ApplePay applePay;

    public ApplePayFlow(ApplePay applePay) {
        this.applePay = applePay;
    }
}
