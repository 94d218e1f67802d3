package app.storage;

import java.util.concurrent.Callable;

import app.wallet.state.TopUpState;

/** Reads one value of a top-up state when called; kind 2 is the wallet id (null before set-up). */
public final class StateCallable implements Callable {

    public final TopUpState state;
    public final int kind;

    public StateCallable(TopUpState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2:
                return state.walletId;
            default:
                throw new IllegalArgumentException("StateCallable kind " + kind);
        }
    }
}
