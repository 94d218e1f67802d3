/*
 * Swipe ActionEvent subclass; its raw Enum parameter accepts constants from any enum.
 */
package app.event;

import app.base.ActionEvent;

public final class SwipePayloadEvent extends ActionEvent {
    public SwipePayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
