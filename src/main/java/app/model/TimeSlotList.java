/*
 * Carries a start time and a list of slots. readField sets from on field 2 and appends one nested
 * TimeSlot for each field 3. writeFields always writes from first and then each slot in list
 * order.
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
 * Message id 668: the pickup times that can be chosen (field 3) from a time on (field 2, ms; 0 is
 * now); sent without slots, it asks for them.
 */
public final class TimeSlotList extends BaseMessage
{
    public long from;
    /**
     * Starts empty, so a request built without slots writes only field 2.
     */
    public ArrayList<TimeSlot> slots = new ArrayList<>();

    @Override
    public final int getId() {
        return 668;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.from = reader.readLong();
            return true;
        }
        if (n == 3) {
            // A nested message of any class other than TimeSlot fails the cast with
            // ClassCastException.
            this.slots.add((TimeSlot) reader.readMessage(registry));
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        // A from of 0 is still written as field 2 with the value 0, not left out.
        writer.writeLong(2, this.from);
        for (final TimeSlot item : this.slots) {
            writer.writeMessage(3, strict, strict ? TimeSlot.class : null, item);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "from", this.from);
        printer.appendList(3, "slots", this.slots);
    }
}
