/*
 * Maps a fare split between wire fields and Java fields. readField decodes fields 2 to 4 as nested
 * Money messages through registry and field 5 as a boolean. writeFields writes the parts that are
 * set and then the flag, and appendFields prints all four in field order.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 41: the parts of a fare: the tariff's base (field 2), the distance part (field 3), the
 * time part (field 4), and whether the tariff's minimum fare was charged instead of their sum
 * (field 5).
 */
public final class FareBreakdown extends BaseMessage
{
    public Money base;
    public Money distance;
    public Money time;
    /**
     * Primitive, so an absent field 5 reads as false.
     */
    public boolean minimumApplied;

    @Override
    public final int getId() {
        return 41;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            // A nested message that is not a Money fails this cast with ClassCastException.
            this.base = (Money) reader.readMessage(registry);
            return true;
        }
        if (n == 3) {
            this.distance = (Money) reader.readMessage(registry);
            return true;
        }
        if (n == 4) {
            this.time = (Money) reader.readMessage(registry);
            return true;
        }
        if (n == 5) {
            this.minimumApplied = reader.readBool();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.base != null) {
            // In strict mode Money.class is passed to the writer with the value, otherwise null; a
            // null part is skipped entirely.
            writer.writeMessage(2, strict, strict ? Money.class : null, this.base);
        }
        if (this.distance != null) {
            writer.writeMessage(3, strict, strict ? Money.class : null, this.distance);
        }
        if (this.time != null) {
            writer.writeMessage(4, strict, strict ? Money.class : null, this.time);
        }
        // The flag is always written, false included, unlike the Money parts.
        writer.writeBool(5, this.minimumApplied);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "base", this.base);
        printer.appendField(3, "distance", this.distance);
        printer.appendField(4, "time", this.time);
        printer.appendField(5, "minimumApplied", this.minimumApplied);
    }
}
