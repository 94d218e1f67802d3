/*
 * Carries one long, startedAt, as field number 2; readField sets it only for that number,
 * writeFields writes it with no null check, and appendFields prints it.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 142. Since when (server time, ms) the driver waits at the pickup.
 */
public final class WaitingInfo extends BaseMessage
{
    public long startedAt;

    @Override
    public final int getId() {
        return 142;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.startedAt = reader.readLong();
            return true;
        }
        // Any other field number returns false and leaves startedAt as it was.
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        // A primitive has no null case, so a zero startedAt is still written.
        writer.writeLong(2, this.startedAt);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "startedAt", this.startedAt);
    }
}
