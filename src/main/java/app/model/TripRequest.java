/*
 * Builds and parses an order in wire form: readField handles fields 2 to 9, appending to the
 * points and options lists and overwriting the single-valued fields, and writeFields emits them in
 * field-number order. Strings are skipped when null, while pickupTime and tip are written even at
 * zero, so an order for now with no tip still carries both fields. appendFields lists the same
 * fields for debug output.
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
 * Message id 0: an order: the route's points (field 2, pickup first), the tariff (field 3), the pickup
 * time (field 4, ms; 0 is now), the comment for the driver (field 5), the chosen options (field 6),
 * the payment type (field 7), the tip in minor units (field 8) and the promo code applied (field 9; the
 * order's coupon). Answered by TripResponse.
 */
public final class TripRequest extends BaseMessage
{
    /**
     * Order matters: the first point is the pickup, and both read and write keep list order.
     */
    public ArrayList<Point> points = new ArrayList<>();
    public String tariffId;
    public long pickupTime;
    public String comment;
    public ArrayList<String> options = new ArrayList<>();
    public String paymentType;
    public long tip;
    public String promo;

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            // Each field-2 occurrence adds one point; a route of pickup plus two stops arrives as
            // three field-2 entries.
            this.points.add((Point) reader.readMessage(registry));
            return true;
        }
        if (n == 3) {
            this.tariffId = reader.readString();
            return true;
        }
        if (n == 4) {
            this.pickupTime = reader.readLong();
            return true;
        }
        if (n == 5) {
            this.comment = reader.readString();
            return true;
        }
        if (n == 6) {
            // Options accumulate like points; an option string sent twice is kept twice.
            this.options.add(reader.readString());
            return true;
        }
        if (n == 7) {
            this.paymentType = reader.readString();
            return true;
        }
        if (n == 8) {
            this.tip = reader.readLong();
            return true;
        }
        if (n == 9) {
            // A later field 9 overwrites an earlier one, as happens with each single-valued field
            // here.
            this.promo = reader.readString();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        for (final Point item : this.points) {
            // Strict mode passes Point.class with each point; otherwise null goes in its place.
            writer.writeMessage(2, strict, strict ? Point.class : null, item);
        }
        if (this.tariffId != null) {
            writer.writeString(3, this.tariffId);
        }
        writer.writeLong(4, this.pickupTime);
        if (this.comment != null) {
            writer.writeString(5, this.comment);
        }
        for (final String item : this.options) {
            writer.writeString(6, item);
        }
        if (this.paymentType != null) {
            writer.writeString(7, this.paymentType);
        }
        // Written even when zero, so an order without a tip still sends field 8 as 0.
        writer.writeLong(8, this.tip);
        if (this.promo != null) {
            writer.writeString(9, this.promo);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendList(2, "points", this.points);
        printer.appendString(3, "tariffId", this.tariffId);
        printer.appendField(4, "pickupTime", this.pickupTime);
        printer.appendString(5, "comment", this.comment);
        printer.appendList(6, "options", this.options);
        printer.appendString(7, "paymentType", this.paymentType);
        printer.appendField(8, "tip", this.tip);
        printer.appendString(9, "promo", this.promo);
    }
}
