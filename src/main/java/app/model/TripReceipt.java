/*
 * Moves a trip's receipt between its wire fields and this object. Both longs are always written,
 * zero included, and the fare only when present, so a request built with orderId alone also
 * carries finishedAt 0.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 135. The fare of a finished trip; sent with orderId alone it asks for it.
 */
public final class TripReceipt extends BaseMessage
{
    public long orderId;
    public Money fare;
    public long finishedAt;

    @Override
    public final int getId() {
        return 135;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readLong();
            return true;
        }
        if (n == 3) {
            // A field-3 entry of another message type fails the cast with ClassCastException; a
            // later field 3 replaces the earlier fare.
            this.fare = (Money) reader.readMessage(registry);
            return true;
        }
        if (n == 4) {
            this.finishedAt = reader.readLong();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeLong(2, this.orderId);
        if (this.fare != null) {
            // Passes null for the class in both modes, unlike the lists of points or prices that
            // pass their class when strict.
            writer.writeMessage(3, strict, null, this.fare);
        }
        writer.writeLong(4, this.finishedAt);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "orderId", this.orderId);
        printer.appendField(3, "fare", this.fare);
        printer.appendField(4, "finishedAt", this.finishedAt);
    }
}
