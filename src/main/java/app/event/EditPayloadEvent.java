/*
 * Thin final ActionEvent subclass whose constructor only delegates its two arguments to super.
 */
package app.event;

import app.base.ActionEvent;

public final class EditPayloadEvent extends ActionEvent {
    public EditPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
