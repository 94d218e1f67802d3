/*
 * Marks the wallet onboarding as shown. The preference is first written through the store's
 * editor, then any stream cached for that key is pushed the same value, so its subscribers see the
 * change.
 */
package app.wallet;

import java.util.Optional;

/** The wallet menu's actions; kind 3: the wallet onboarding was shown, so its key is stored. */
public final class WalletMenuActions implements Rg.a_2 {
    public final WalletMenuPresenter presenter;
    public final int kind;

    public WalletMenuActions(WalletMenuPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                app.prefs.PreferenceKeys keys = presenter.preferences.source.store;
                keys.editor.putString("ONBOARDING_WALLET_KEY", "shown").apply();
                Object stream = keys.cache.get("ONBOARDING_WALLET_KEY");
                // When the cache holds no stream for the key, only the stored value changes and no
                // subscriber is notified.
                if (stream != null) {
                    ((Og.n_2) stream).onNext(Optional.of("shown"));
                }
                return;
            }
            default:
                throw new IllegalArgumentException("WalletMenuActions kind " + kind);
        }
    }
}
