/*
 * Tags a card payload with an enum event type, passing both straight to ActionEvent.
 */
package app.event;

import app.base.ActionEvent;

public final class CardPayloadEvent extends ActionEvent {
    public CardPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
