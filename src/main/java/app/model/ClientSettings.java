package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 147: the order settings the server gives the client (field 2, the most points a
 * route may have: api.OrderSettings.maxStops); sent empty, it asks for them.
 */
public final class ClientSettings extends BaseMessage
{
    public int maxStops;

    @Override
    public final int getId() {
        return 147;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.maxStops = reader.readInt();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        writer.writeInt(2, this.maxStops);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "maxStops", this.maxStops);
    }
}
