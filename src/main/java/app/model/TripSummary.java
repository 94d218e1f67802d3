/*
 * Converts one history entry between wire fields and this object. The status travels as the
 * ordinal of TripStatus, so readField indexes values() with the number read and writeFields writes
 * ordinal(); both depend on the enum's constant order. Null references, meaning status, fare and
 * the three strings, are left out on write, while orderId and both times always go out.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 128. One trip of the history: status, fare, times, its two ends and the driver's
 * phone.
 */
public final class TripSummary extends BaseMessage
{
    public long orderId;
    /**
     * Null when field 3 never arrived; on write a null status omits the field instead of sending a
     * number.
     */
    public TripStatus status;
    public Money fare;
    public long createdAt;
    public long finishedAt;
    public String origin;
    public String destination;
    public String driverPhone;

    @Override
    public final int getId() {
        return 128;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readLong();
            return true;
        }
        if (n == 3) {
            // Indexes the constants in declaration order: 0 gives NEW, 4 gives IN_PROGRESS, 6
            // gives CANCELLED; a number below 0 or above 6 throws ArrayIndexOutOfBoundsException.
            this.status = TripStatus.values()[reader.readInt()];
            return true;
        }
        if (n == 4) {
            this.fare = (Money) reader.readMessage(registry);
            return true;
        }
        if (n == 5) {
            this.createdAt = reader.readLong();
            return true;
        }
        if (n == 6) {
            this.finishedAt = reader.readLong();
            return true;
        }
        if (n == 7) {
            this.origin = reader.readString();
            return true;
        }
        if (n == 8) {
            this.destination = reader.readString();
            return true;
        }
        if (n == 9) {
            this.driverPhone = reader.readString();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeLong(2, this.orderId);
        if (this.status != null) {
            // Reordering or inserting a TripStatus constant changes which number each status is
            // sent as and read back from.
            writer.writeInt(3, this.status.ordinal());
        }
        if (this.fare != null) {
            writer.writeMessage(4, strict, null, this.fare);
        }
        writer.writeLong(5, this.createdAt);
        // Goes out as 0 when no finish time was set, as for a trip still under way.
        writer.writeLong(6, this.finishedAt);
        if (this.origin != null) {
            writer.writeString(7, this.origin);
        }
        if (this.destination != null) {
            writer.writeString(8, this.destination);
        }
        if (this.driverPhone != null) {
            writer.writeString(9, this.driverPhone);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "orderId", this.orderId);
        printer.appendField(3, "status", this.status);
        printer.appendField(4, "fare", this.fare);
        printer.appendField(5, "createdAt", this.createdAt);
        printer.appendField(6, "finishedAt", this.finishedAt);
        printer.appendString(7, "origin", this.origin);
        printer.appendString(8, "destination", this.destination);
        printer.appendString(9, "driverPhone", this.driverPhone);
    }
}
