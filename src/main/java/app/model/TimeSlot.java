/*
 * Wraps a single long time in field 2; TimeSlotList nests it under its field 3.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 667: a pickup time that can be chosen, in ms (field 2).
 */
public final class TimeSlot extends BaseMessage
{
    /**
     * Stays 0 until it is read or set.
     */
    public long time;

    @Override
    public final int getId() {
        return 667;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.time = reader.readLong();
            return true;
        }
        return false;
    }

    /**
     * The time is written unconditionally, so a slot at 0 still produces field 2; unlike most
     * write methods here, this one declares no IOException.
     */
    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        writer.writeLong(2, this.time);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "time", this.time);
    }
}
