package app.adapters;

/**
 * Maps the app's settings; WalletMenuPresenter uses kind 12. What it gives is not known yet, so
 * every kind throws.
 */
public final class SettingsMapper implements Rg.i_2 {
    public final int kind;

    public SettingsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("SettingsMapper kind " + kind);
    }
}
