/*
 * Message 145 carries an order id under tag 2 and the chat as repeated tag 3 entries, each a
 * nested ChatMessage. readField appends one message for each tag 3 it meets, and writeFields emits
 * them in list order.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 145. An order's chat messages, oldest first.
 */
public final class ChatHistory extends BaseMessage
{
    public long orderId;
    /**
     * The list is final and created empty, so reading only appends to it. Decoding into an
     * instance that already holds messages adds to them instead of replacing them.
     */
    public final List<ChatMessage> messages = new ArrayList<>();

    @Override
    public final int getId() {
        return 145;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readLong();
            return true;
        }
        if (n == 3) {
            this.messages.add((ChatMessage) reader.readMessage(registry));
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeLong(2, this.orderId);
        for (final ChatMessage item : this.messages) {
            // Every element is written under the same tag 3, so the list order is the order in
            // which readField appends them back.
            writer.writeMessage(3, strict, null, item);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "orderId", this.orderId);
        printer.appendList(3, "messages", this.messages);
    }
}
