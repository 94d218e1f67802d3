package app.graph;

import java.util.function.Supplier;

/** The app's shared parts, some given on demand. */
public abstract class ComponentGraph {

    public final Supplier paymentMethodsStore;
    public final Supplier paymentMethodsCache;
    public final Supplier driverConfig;

    protected ComponentGraph(Supplier paymentMethodsStore, Supplier paymentMethodsCache, Supplier driverConfig) {
        this.paymentMethodsStore = paymentMethodsStore;
        this.paymentMethodsCache = paymentMethodsCache;
        this.driverConfig = driverConfig;
    }

    public abstract app.data.PrefsSource prefs();

    public abstract app.screen.StateFactory stateFactory();
}
