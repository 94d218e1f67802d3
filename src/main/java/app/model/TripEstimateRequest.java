package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import java.util.ArrayList;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 916: the price of a route asked per tariff: the route's points in order (field 2, pickup
 * first), the tariffs asked for (field 3; none asks for every tariff) and the pickup time (field 4,
 * ms; 0 is now). Answered by TripEstimate.
 */
public final class TripEstimateRequest extends BaseMessage
{
    public ArrayList<Point> points = new ArrayList<>();
    public ArrayList<String> tariffIds = new ArrayList<>();
    public long pickupTime;

    @Override
    public final int getId() {
        return 916;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.points.add((Point) reader.readMessage(registry));
            return true;
        }
        if (n == 3) {
            this.tariffIds.add(reader.readString());
            return true;
        }
        if (n == 4) {
            this.pickupTime = reader.readLong();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        for (final Point item : this.points) {
            writer.writeMessage(2, strict, strict ? Point.class : null, item);
        }
        for (final String item : this.tariffIds) {
            writer.writeString(3, item);
        }
        writer.writeLong(4, this.pickupTime);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendList(2, "points", this.points);
        printer.appendList(3, "tariffIds", this.tariffIds);
        printer.appendField(4, "pickupTime", this.pickupTime);
    }
}
