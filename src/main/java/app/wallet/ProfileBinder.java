package app.wallet;

import java.util.function.Consumer;

/**
 * Binds a state value into a screen; WalletMenuPresenter binds kind 6 to loading and error. What it
 * shows is not known yet, so every kind throws.
 */
public final class ProfileBinder implements Consumer {
    public final app.state.StateHolder holder;
    public final int kind;

    public ProfileBinder(app.state.StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new IllegalArgumentException("ProfileBinder kind " + kind);
    }
}
