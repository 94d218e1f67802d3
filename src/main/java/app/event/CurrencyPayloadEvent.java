/*
 * Currency ActionEvent subclass; the payload is an untyped Object, so receivers must cast it.
 */
package app.event;

import app.base.ActionEvent;

public final class CurrencyPayloadEvent extends ActionEvent {
    public CurrencyPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
