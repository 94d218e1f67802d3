package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 130. Asks for a page of the user's trips: offset is how many past trips were already
 * shown (below 1 for the first page, which also holds the trips under way); answered by
 * TripHistory.
 */
public final class TripHistoryRequest extends BaseMessage
{
    public long offset;

    @Override
    public final int getId() {
        return 130;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.offset = reader.readLong();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeLong(2, this.offset);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "offset", this.offset);
    }
}
