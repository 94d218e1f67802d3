/*
 * Verification ActionEvent; forwards its type and payload to super and adds no state.
 */
package app.event;

import app.base.ActionEvent;

public final class VerificationPayloadEvent extends ActionEvent {
    public VerificationPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
