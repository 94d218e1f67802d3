/*
 * Wallet ActionEvent subclass that delegates entirely to ActionEvent's two-argument constructor.
 */
package app.event;

import app.base.ActionEvent;

public final class WalletPayloadEvent extends ActionEvent {
    public WalletPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
