/*
 * Top-up ActionEvent; for example, TopUpAction.SHOW_FEE and an Object payload are passed on to
 * super.
 */
package app.event;

import app.base.ActionEvent;

public final class TopUpPayloadEvent extends ActionEvent {
    public TopUpPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
