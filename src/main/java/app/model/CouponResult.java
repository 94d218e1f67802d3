package app.model;

/** A coupon an applied code gave: its code and what it is worth. */
public final class CouponResult {

    public final String code;
    public final Money value;

    public CouponResult(String code, Money value) {
        this.code = code;
        this.value = value;
    }
}
