/*
 * Forwards its enum type and payload to ActionEvent without validating or copying them.
 */
package app.event;

import app.base.ActionEvent;

public final class NotificationPayloadEvent extends ActionEvent {
    public NotificationPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
