/*
 * Message 140 carries an order id, a reason and a comment as strings, and a fee-confirmed flag,
 * under tags 2 to 5. readField sets one field per tag. writeFields always writes the id and the
 * flag, since they are primitives, and writes the two strings only when non-null, in tag order.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 140. Cancels an order: the reason the user picked, a comment, and whether a
 * cancellation fee was confirmed.
 */
public final class CancelRequest extends BaseMessage
{
    public long orderId;
    public String reason;
    public String comment;
    public boolean feeConfirmed;

    @Override
    public final int getId() {
        return 140;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readLong();
            return true;
        }
        if (n == 3) {
            this.reason = reader.readString();
            return true;
        }
        if (n == 4) {
            this.comment = reader.readString();
            return true;
        }
        if (n == 5) {
            // A message without tag 5 leaves feeConfirmed false, which reads the same as an
            // explicit false.
            this.feeConfirmed = reader.readBool();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeLong(2, this.orderId);
        if (this.reason != null) {
            writer.writeString(3, this.reason);
        }
        if (this.comment != null) {
            writer.writeString(4, this.comment);
        }
        // The flag is written even when false, so the encoding always contains tag 5.
        writer.writeBool(5, this.feeConfirmed);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "orderId", this.orderId);
        printer.appendString(3, "reason", this.reason);
        printer.appendString(4, "comment", this.comment);
        printer.appendField(5, "feeConfirmed", this.feeConfirmed);
    }
}
