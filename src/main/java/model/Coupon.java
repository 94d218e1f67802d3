package model;

/** A coupon: its code and whether the wallet holds it as active. */
public final class Coupon {

    public String code;
    public boolean active;
}
