/*
 * Scan ActionEvent subclass; a constant from any enum is accepted as its type.
 */
package app.event;

import app.base.ActionEvent;

public final class ScanPayloadEvent extends ActionEvent {
    public ScanPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
