package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 129. The session reads it as a LoginResult, the subclass that holds its fields, and
 * the registry's factory for 129 creates one. As the answer to TripHistoryRequest it carries the
 * user's trips, newest first (field 4).
 */
public class TripHistory extends BaseMessage
{
    public final List<TripSummary> trips = new ArrayList<>();

    @Override
    public final int getId() {
        return 129;
    }

    @Override
    public boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 4) {
            this.trips.add((TripSummary) reader.readMessage(registry));
            return true;
        }
        return false;
    }

    @Override
    protected void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        for (final TripSummary trip : this.trips) {
            writer.writeMessage(4, strict, null, trip);
        }
    }

    @Override
    protected void appendFields(final FieldPrinter printer) {
        printer.appendList(4, "trips", this.trips);
    }
}
