/*
 * Pairs a WalletEventType with its payload as an app.actions.Action.
 */
package app.events;

import app.actions.Action;

public final class WalletEvent extends Action {

    public WalletEvent(final WalletEventType type, final Object payload) {
        super(type, payload);
    }
}
