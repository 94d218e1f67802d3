package app.settings.model;

/** The payment settings at one time; settings is null when none were given. */
public final class SettingsSnapshot {
    /** The Apple Pay settings: which wallet processes it. */
    public static final class ApplePay {
        public final app.model.WalletProvider processor;

        public ApplePay(final app.model.WalletProvider processor) {
            this.processor = processor;
        }
    }

    /** The settings; applePay is null when Apple Pay isn't offered. */
    public static final class Settings {
        public final ApplePay applePay;

        public Settings(final ApplePay applePay) {
            this.applePay = applePay;
        }
    }

    public final Settings settings;

    public SettingsSnapshot(final Settings settings) {
        this.settings = settings;
    }
}
