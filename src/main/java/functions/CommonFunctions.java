package functions;

/** Functions picked by kind: 29 gives a Maybe of the wallet's coupon, empty when it is not active. */
public final class CommonFunctions implements Rg.i_2 {

    public final int kind;

    public CommonFunctions(int kind) {
        if (kind != 29) {
            throw new IllegalArgumentException("Common function kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        model.Coupon coupon = (model.Coupon) value;
        return Og.g_2.l(coupon.active ? coupon : null);
    }
}
