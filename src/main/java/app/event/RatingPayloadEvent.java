/*
 * Rating ActionEvent subclass; its constructor delegates both arguments to super and adds nothing.
 */
package app.event;

import app.base.ActionEvent;

public final class RatingPayloadEvent extends ActionEvent {
    public RatingPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
