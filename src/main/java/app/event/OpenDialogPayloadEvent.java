/*
 * Dialog-opening ActionEvent; it accepts any enum constant because the parameter is a raw Enum.
 */
package app.event;

import app.base.ActionEvent;

public final class OpenDialogPayloadEvent extends ActionEvent {
    public OpenDialogPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
