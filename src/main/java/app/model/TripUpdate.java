/*
 * Decodes and encodes the server's push about one order. readField takes fields 2 to 17 one call
 * at a time: scalars and nested messages overwrite the current value, while fields 14 and 16
 * append to tipAmounts and points. writeFields walks the same numbers upward, skipping null
 * references but always writing orderId, updatedAt and tip, so a zero tip still goes out. The
 * status uses TripStatus ordinals in both directions, and appendFields prints every field for
 * debugging.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 7. An order's stage as the server pushes it: the order, its status, the assigned
 * driver, the car's position, the time to the next stop and, once the driver waits, since when.
 */
public final class TripUpdate extends BaseMessage
{
    public long orderId;
    /**
     * Read from field 3 as an index into TripStatus.values(): 1 gives SEARCHING, 3 gives
     * DRIVER_ARRIVED; a number outside 0 to 6 throws ArrayIndexOutOfBoundsException.
     */
    public TripStatus status;
    public DriverProfile driver;
    public VehiclePosition position;
    public EtaInfo eta;
    public WaitingInfo waiting;
    /**
     * Always written, so an update that never set it carries 0.
     */
    public long updatedAt;
    /** The order's price, and why it was cancelled (what the order-status screens show). */
    public Money price;
    public String cancelComment;
    /** The tip the user set (TipsApi.setTip), the company that serves the order and the region's emergency number. */
    public double tip;
    public Company company;
    public String emergencyPhone;
    /** The tips the order offers (none while tips can't be given). */
    public final java.util.List<Double> tipAmounts = new java.util.ArrayList<>();
    /** The order's coupon: the promo code it was booked with (TripRequest.promo); null for none. */
    public String coupon;
    /** The order's route, pickup first, and the saved card it is paid with (null when paid otherwise). */
    public final java.util.List<Point> points = new java.util.ArrayList<>();
    public String paymentMethodId;

    @Override
    public final int getId() {
        return 7;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readLong();
            return true;
        }
        if (n == 3) {
            this.status = TripStatus.values()[reader.readInt()];
            return true;
        }
        if (n == 4) {
            // Each nested-message field casts the reader's result to the expected type; a message
            // of another type in that slot throws ClassCastException, and a second occurrence
            // replaces the first.
            this.driver = (DriverProfile) reader.readMessage(registry);
            return true;
        }
        if (n == 5) {
            this.position = (VehiclePosition) reader.readMessage(registry);
            return true;
        }
        if (n == 6) {
            this.eta = (EtaInfo) reader.readMessage(registry);
            return true;
        }
        if (n == 7) {
            this.waiting = (WaitingInfo) reader.readMessage(registry);
            return true;
        }
        if (n == 8) {
            this.updatedAt = reader.readLong();
            return true;
        }
        if (n == 9) {
            this.price = (Money) reader.readMessage(registry);
            return true;
        }
        if (n == 10) {
            this.cancelComment = reader.readString();
            return true;
        }
        if (n == 11) {
            // The tip is a double on the wire as well, unlike the long tip of TripRequest.
            this.tip = reader.readDouble();
            return true;
        }
        if (n == 12) {
            this.company = (Company) reader.readMessage(registry);
            return true;
        }
        if (n == 13) {
            this.emergencyPhone = reader.readString();
            return true;
        }
        if (n == 14) {
            // Every field-14 entry adds one amount in arrival order; three entries give three
            // offered tips, and none leaves the list empty.
            this.tipAmounts.add(reader.readDouble());
            return true;
        }
        if (n == 15) {
            this.coupon = reader.readString();
            return true;
        }
        if (n == 16) {
            // Points keep arrival order, so the first field-16 entry read is the pickup.
            this.points.add((Point) reader.readMessage(registry));
            return true;
        }
        if (n == 17) {
            this.paymentMethodId = reader.readString();
            return true;
        }
        // Any other number returns false without reading, including 1, which lies below the first
        // field used.
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeLong(2, this.orderId);
        if (this.status != null) {
            // Writes the ordinal, the inverse of the read at field 3; changing the constant order
            // of TripStatus changes these numbers.
            writer.writeInt(3, this.status.ordinal());
        }
        if (this.driver != null) {
            // The single nested messages pass null for the class in both modes, while the points
            // below pass Point.class when strict.
            writer.writeMessage(4, strict, null, this.driver);
        }
        if (this.position != null) {
            writer.writeMessage(5, strict, null, this.position);
        }
        if (this.eta != null) {
            writer.writeMessage(6, strict, null, this.eta);
        }
        if (this.waiting != null) {
            writer.writeMessage(7, strict, null, this.waiting);
        }
        writer.writeLong(8, this.updatedAt);
        if (this.price != null) {
            writer.writeMessage(9, strict, null, this.price);
        }
        if (this.cancelComment != null) {
            writer.writeString(10, this.cancelComment);
        }
        writer.writeDouble(11, this.tip);
        if (this.company != null) {
            writer.writeMessage(12, strict, null, this.company);
        }
        if (this.emergencyPhone != null) {
            writer.writeString(13, this.emergencyPhone);
        }
        for (final Double amount : this.tipAmounts) {
            // Each amount is unboxed and sent as its own field 14; an empty list sends none.
            writer.writeDouble(14, amount);
        }
        if (this.coupon != null) {
            writer.writeString(15, this.coupon);
        }
        for (final Point point : this.points) {
            writer.writeMessage(16, strict, strict ? Point.class : null, point);
        }
        if (this.paymentMethodId != null) {
            writer.writeString(17, this.paymentMethodId);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        // Prints in field-number order, matching writeFields, with appendString for text and
        // appendList for the two lists.
        printer.appendField(2, "orderId", this.orderId);
        printer.appendField(3, "status", this.status);
        printer.appendField(4, "driver", this.driver);
        printer.appendField(5, "position", this.position);
        printer.appendField(6, "eta", this.eta);
        printer.appendField(7, "waiting", this.waiting);
        printer.appendField(8, "updatedAt", this.updatedAt);
        printer.appendField(9, "price", this.price);
        printer.appendString(10, "cancelComment", this.cancelComment);
        printer.appendField(11, "tip", this.tip);
        printer.appendField(12, "company", this.company);
        printer.appendString(13, "emergencyPhone", this.emergencyPhone);
        printer.appendList(14, "tipAmounts", this.tipAmounts);
        printer.appendString(15, "coupon", this.coupon);
        printer.appendList(16, "points", this.points);
        printer.appendString(17, "paymentMethodId", this.paymentMethodId);
    }
}
