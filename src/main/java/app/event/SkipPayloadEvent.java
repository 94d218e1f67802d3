/*
 * Skip ActionEvent subclass that forwards its type and payload to super unchanged.
 */
package app.event;

import app.base.ActionEvent;

public final class SkipPayloadEvent extends ActionEvent {
    public SkipPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
