package app.action;

import app.base.ActionEvent;

/** One CouponAction and its payload, sent to the screen. */
public final class CouponActionEvent extends ActionEvent {

    public CouponActionEvent(CouponAction type, Object payload) {
        super(type, payload);
    }
}
