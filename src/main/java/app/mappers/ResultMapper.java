package app.mappers;

/**
 * Maps results; WalletMenuPresenter uses kind 28 on the wallet's visibility. What it gives is not
 * known yet, so every kind throws.
 */
public final class ResultMapper implements Rg.i_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException(" kind " + kind);
    }
}
