/*
 * URL ActionEvent subclass; it can carry UrlAction constants, since any enum fits.
 */
package app.event;

import app.base.ActionEvent;

public final class UrlPayloadEvent extends ActionEvent {
    public UrlPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
