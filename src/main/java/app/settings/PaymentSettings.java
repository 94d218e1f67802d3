package app.settings;

/** The payment settings of the app. */
public interface PaymentSettings {
}
