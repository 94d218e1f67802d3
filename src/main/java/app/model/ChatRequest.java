/*
 * Message 146 carries a single order id under tag 2, which is always written because it is a
 * primitive long. readField returns false for every other tag.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 146. Asks for an order's chat messages; answered by ChatHistory.
 */
public final class ChatRequest extends BaseMessage
{
    public long orderId;

    @Override
    public final int getId() {
        return 146;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readLong();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        // An order id left at its default writes 0, so the request then names order 0 rather than
        // leaving the id out.
        writer.writeLong(2, this.orderId);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "orderId", this.orderId);
    }
}
