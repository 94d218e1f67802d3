package app.action;

import app.base.ActionEvent;

/** One ReferralAction and its payload, sent to the screen. */
public final class ReferralActionEvent extends ActionEvent {

    public ReferralActionEvent(ReferralAction type, Object payload) {
        super(type, payload);
    }
}
