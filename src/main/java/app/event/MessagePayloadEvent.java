/*
 * Message ActionEvent subclass; the constructor just hands the event type and payload to super.
 */
package app.event;

import app.base.ActionEvent;

public final class MessagePayloadEvent extends ActionEvent {
    public MessagePayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
