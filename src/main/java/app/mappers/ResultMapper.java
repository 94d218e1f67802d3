package app.mappers;

/**
 * Maps results; WalletMenuPresenter uses kind 28 on the wallet's visibility. WalletActionHandler uses
 * kind 29 as a consumer of referral answers. What they do is not known yet, so every kind throws.
 */
public final class ResultMapper implements Rg.i_2, Rg.f_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("ResultMapper kind " + kind);
    }

    @Override
    public void accept(Object o) {
        throw new IllegalArgumentException("ResultMapper kind " + kind);
    }
}
