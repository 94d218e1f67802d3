/*
 * Moves an order's tip to and from the wire as two longs and a double. They are read one field per
 * call by number, and all three are written on every call, zeros included.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 665. The tip of an order (TipsApi.setTip): the order, the order it is linked to (0 for
 * none) and the amount, in the fare's currency.
 */
public final class TipsInfoSection extends BaseMessage
{
    public long orderId;
    public long linkedOrderId;
    /**
     * Held as a double and written with writeDouble, so an amount such as 1.5 passes unchanged,
     * while a value like 0.1 is subject to binary rounding.
     */
    public double amount;

    @Override
    public final int getId() {
        return 665;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readLong();
            return true;
        }
        if (n == 3) {
            this.linkedOrderId = reader.readLong();
            return true;
        }
        if (n == 4) {
            this.amount = reader.readDouble();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeLong(2, this.orderId);
        // Written even when it is 0, so a tip with no linked order still carries field 3 with the
        // value 0.
        writer.writeLong(3, this.linkedOrderId);
        writer.writeDouble(4, this.amount);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "orderId", this.orderId);
        printer.appendField(3, "linkedOrderId", this.linkedOrderId);
        printer.appendField(4, "amount", this.amount);
    }
}
