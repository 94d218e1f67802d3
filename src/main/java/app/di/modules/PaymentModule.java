package app.di.modules;

/** Provides the payment graph's parts; each part is what it is given. */
public class PaymentModule {
    public Object provide(int kind, Object dependency) {
        return dependency;
    }
}
