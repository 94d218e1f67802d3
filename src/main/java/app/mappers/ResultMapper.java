package app.mappers;

/**
 * Maps results; kind 28, the wallet's visibility, is the menu's has-credit flag as it is. WalletActionHandler uses
 * kind 29 as a consumer of referral answers, which it lets pass (nothing known to do with them); other kinds throw.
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
        if (kind == 29) {
            return;
        }
        throw new IllegalArgumentException("ResultMapper kind " + kind);
    }
}
