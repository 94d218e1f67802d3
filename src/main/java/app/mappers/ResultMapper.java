package app.mappers;

/**
 * Maps results; kind 28, the wallet's visibility, is the menu's has-credit flag as it is. WalletActionHandler uses
 * kind 29 as a consumer of referral answers. What they do is not known yet, so every kind throws.
 */
public final class ResultMapper implements Rg.i_2, Rg.f_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        if (kind == 28) {
            return (Boolean) o;
        }
        throw new IllegalArgumentException("ResultMapper kind " + kind);
    }

    @Override
    public void accept(Object o) {
        throw new IllegalArgumentException("ResultMapper kind " + kind);
    }
}
