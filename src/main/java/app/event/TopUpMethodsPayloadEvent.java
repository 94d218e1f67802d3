/*
 * Pairs TopUpMethodsAction.SHOW_TOP_UP_METHODS, or any other enum constant, with a payload for
 * ActionEvent.
 */
package app.event;

import app.base.ActionEvent;

public final class TopUpMethodsPayloadEvent extends ActionEvent {
    public TopUpMethodsPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
