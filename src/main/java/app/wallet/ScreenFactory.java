package app.wallet;

/** Names the screen a wallet presenter shows: kind 1 the bonus estimate, 21 coupon activation. */
public final class ScreenFactory {

    public final int kind;

    public ScreenFactory(int kind) {
        this.kind = kind;
    }
}
