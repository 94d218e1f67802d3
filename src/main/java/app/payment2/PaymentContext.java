package app.payment2;

/** The host of a wallet menu: a screen context that also gives the screen's state. */
public interface PaymentContext extends ScreenContext {

    app.screen.ScreenState state();
}
