package app.payment2;

/** The payment api an interactor calls. */
public interface PaymentApi {
}
