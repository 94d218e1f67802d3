package coupons;

import app.model.Currency;
import app.model.Money;

/** A coupon's discount: value in percent when unit is null, else in minor units of unit; limit caps it. */
public final class CouponInfo {
    public final long value;
    public final Currency unit;
    public final Money limit;

    public CouponInfo(long value, Currency unit, Money limit) {
        this.value = value;
        this.unit = unit;
        this.limit = limit;
    }
}
