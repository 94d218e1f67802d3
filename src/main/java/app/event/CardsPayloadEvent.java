/*
 * Forwards any enum constant and untyped payload to ActionEvent; adds no fields or checks.
 */
package app.event;

import app.base.ActionEvent;

public final class CardsPayloadEvent extends ActionEvent {
    public CardsPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
