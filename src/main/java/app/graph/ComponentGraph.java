package app.graph;

/**
 * The parts sheets are built from: their state factory and dialogs; for the wallet menu also the
 * preferences and the payment methods and driver config providers.
 */
public final class ComponentGraph {

    public final app.screen.StateFactory stateFactory;
    public final app.text.DialogHolder dialogs;

    public app.data.PrefsSource prefsSource;
    /** Gives the app.data.PaymentMethodsStore. */
    public hg.a_2 paymentMethodsStore;
    /** Gives the app.data.PaymentMethodsCache. */
    public hg.a_2 paymentMethodsCache;
    /** Gives the app.data.DriverConfigSource. */
    public hg.a_2 driverConfig;

    public ComponentGraph(app.screen.StateFactory stateFactory, app.text.DialogHolder dialogs) {
        this.stateFactory = stateFactory;
        this.dialogs = dialogs;
    }

    public app.screen.StateFactory stateFactory() {
        return stateFactory;
    }

    public app.text.DialogHolder dialogs() {
        return dialogs;
    }

    public app.data.PrefsSource prefs() {
        return prefsSource;
    }
}
