package app.event;

import app.base.ActionEvent;

/** One CouponKey and its payload, sent to the screen. */
public final class CouponKeyEvent extends ActionEvent {

    public CouponKeyEvent(CouponKey type, Object payload) {
        super(type, payload);
    }
}
