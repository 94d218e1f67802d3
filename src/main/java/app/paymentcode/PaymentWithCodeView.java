package app.paymentcode;

/** The screen that pays with a code. */
public interface PaymentWithCodeView extends app.screen.ScreenView {
}
