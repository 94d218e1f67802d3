/*
 * Carries an enum type and Object payload through ActionEvent; the class itself adds nothing.
 */
package app.event;

import app.base.ActionEvent;

public final class ExternalPayloadEvent extends ActionEvent {
    public ExternalPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
