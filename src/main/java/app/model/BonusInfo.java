/*
 * Message 176 pairs an order id (tag 2, a long) with a nested Money amount (tag 3). readField
 * takes one tag per call, and writeFields always writes the id but writes the amount only when it
 * is set.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 176. The bonus the user offers the driver of an order still searching; the order's
 * price rises by it.
 */
public final class BonusInfo extends BaseMessage
{
    public long orderId;
    public Money amount;

    @Override
    public final int getId() {
        return 176;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readLong();
            return true;
        }
        if (n == 3) {
            this.amount = (Money) reader.readMessage(registry);
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        // orderId is a primitive, so it is written even when it is 0, and a reader can't tell an
        // unset id from order 0.
        writer.writeLong(2, this.orderId);
        if (this.amount != null) {
            // Null is passed as the expected class even when strict, unlike BalanceInfo's balance.
            writer.writeMessage(3, strict, null, this.amount);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "orderId", this.orderId);
        printer.appendField(3, "amount", this.amount);
    }
}
