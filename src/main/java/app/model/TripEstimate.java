/*
 * Carries a route estimate between its wire form and this object: readField fills one field per
 * call from the reader, writeFields emits the fields in number order, and appendFields prints them
 * for debugging. Both numbers are always written, zero included, while each price goes out as its
 * own field 4.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import java.util.ArrayList;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 764: the route's length in metres (field 2), its driving time in seconds (field 3) and the
 * price for each tariff asked (field 4).
 */
public final class TripEstimate extends BaseMessage
{
    public long distance;
    public long duration;
    /**
     * Filled one entry per field-4 occurrence, so an estimate with no prices reads and writes as
     * an empty list with no field 4 at all.
     */
    public ArrayList<PriceDetails> prices = new ArrayList<>();

    @Override
    public final int getId() {
        return 764;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.distance = reader.readLong();
            return true;
        }
        if (n == 3) {
            this.duration = reader.readLong();
            return true;
        }
        if (n == 4) {
            // Each occurrence appends rather than replaces, so three field-4 entries give three
            // prices in arrival order; a nested message of another type fails the cast with
            // ClassCastException.
            this.prices.add((PriceDetails) reader.readMessage(registry));
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeLong(2, this.distance);
        writer.writeLong(3, this.duration);
        for (final PriceDetails item : this.prices) {
            // The PriceDetails class is handed over only in strict mode; otherwise null goes in
            // its place.
            writer.writeMessage(4, strict, strict ? PriceDetails.class : null, item);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "distance", this.distance);
        printer.appendField(3, "duration", this.duration);
        printer.appendList(4, "prices", this.prices);
    }
}
