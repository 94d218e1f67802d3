package events;

/** What the user does on the coupon screen (CouponActivationPresenter switches on the ordinal). */
public enum CouponActivationAction {
    /** Leaves the screen. */
    CLOSE,
    /** Types in the code field (payload: the text). */
    CODE_CHANGED,
    /** Asks to activate the coupon. */
    ACTIVATE
}
