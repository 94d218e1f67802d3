/*
 * Message 143 describes one chat line: the order id (2), the server's message id string (3), a
 * time as a long (4), the text (5) and the author as a ChatRole ordinal (6). The longs are always
 * written, the strings and the role only when non-null, and readField sets one of them per tag.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 143. One chat message of an order: the server's id and time of it, its text and who
 * wrote it.
 */
public final class ChatMessage extends BaseMessage
{
    public long orderId;
    public String messageId;
    public long time;
    public String text;
    public ChatRole role;

    @Override
    public final int getId() {
        return 143;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readLong();
            return true;
        }
        if (n == 3) {
            this.messageId = reader.readString();
            return true;
        }
        if (n == 4) {
            this.time = reader.readLong();
            return true;
        }
        if (n == 5) {
            this.text = reader.readString();
            return true;
        }
        if (n == 6) {
            // The role is an index into ChatRole.values(): 0 reads as CLIENT, 1 as DRIVER, and any
            // other number throws ArrayIndexOutOfBoundsException. The two constants must therefore
            // keep their order.
            this.role = ChatRole.values()[reader.readInt()];
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeLong(2, this.orderId);
        if (this.messageId != null) {
            writer.writeString(3, this.messageId);
        }
        // time is written even when it is 0, so an unset time and a time of 0 encode the same.
        writer.writeLong(4, this.time);
        if (this.text != null) {
            writer.writeString(5, this.text);
        }
        if (this.role != null) {
            writer.writeInt(6, this.role.ordinal());
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "orderId", this.orderId);
        printer.appendString(3, "messageId", this.messageId);
        printer.appendField(4, "time", this.time);
        printer.appendString(5, "text", this.text);
        printer.appendField(6, "role", this.role);
    }
}
