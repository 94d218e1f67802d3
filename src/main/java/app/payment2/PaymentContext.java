package app.payment2;

/** The host of a payment screen or sheet: a screen context that also gives the app state. */
public interface PaymentContext extends ScreenContext {

    app.core.AppState state();
}
