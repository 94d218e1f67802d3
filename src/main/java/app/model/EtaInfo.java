/*
 * Holds two counters, seconds in field 2 and meters in field 3, read and written as longs and
 * printed in the same order.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 998. Time and distance to the car's next stop (the pickup before the ride, the drop-
 * off during it).
 */
public final class EtaInfo extends BaseMessage
{
    /**
     * Primitives start at 0, so a message missing either field decodes it as zero.
     */
    public long seconds;
    public long meters;

    @Override
    public final int getId() {
        return 998;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.seconds = reader.readLong();
            return true;
        }
        if (n == 3) {
            this.meters = reader.readLong();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        // Both values are written every time, zeros included; for example, seconds 120 and meters
        // 1500 encode as field 2 = 120 and field 3 = 1500.
        writer.writeLong(2, this.seconds);
        writer.writeLong(3, this.meters);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "seconds", this.seconds);
        printer.appendField(3, "meters", this.meters);
    }
}
