/*
 * Forwards the event type and payload to ActionEvent and keeps no extra state.
 */
package app.event;

import app.base.ActionEvent;

public final class RecipientPayloadEvent extends ActionEvent {
    public RecipientPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
