package records;

import app.model.Identifier;

/** What a stored record holds: its own id, the order it belongs to and whether it is that order's primary record. */
public class RecordData {
    public final Identifier id;
    public final Identifier orderId;
    public final boolean primary;

    public RecordData(Identifier id, Identifier orderId, boolean primary) {
        this.id = id;
        this.orderId = orderId;
        this.primary = primary;
    }
}
