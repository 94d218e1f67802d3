/*
 * The raw Enum parameter lets a constant from any enum serve as this event's type.
 */
package app.event;

import app.base.ActionEvent;

public final class FilterPayloadEvent extends ActionEvent {
    public FilterPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
