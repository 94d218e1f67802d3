/*
 * Decodes and encodes one wallet history entry, nesting a Money message for its amount. Unset
 * string and amount fields are left out when writing, but the time is always sent.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 682: one entry of the wallet's history: its id, title (what it was for), amount (negative for a charge) and time in milliseconds.
 */
public final class PaymentEntry extends BaseMessage
{
    public String id;
    public String title;
    public Money amount;
    /**
     * A primitive, so an entry read without field 5 keeps 0, and an entry written with no time set
     * still sends 0.
     */
    public long time;

    @Override
    public final int getId() {
        return 682;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.id = reader.readString();
            case 3 -> this.title = reader.readString();
            // The nested message is read through the registry and then cast; a message of any
            // other class at field 4 ends in a ClassCastException.
            case 4 -> this.amount = (Money) reader.readMessage(registry);
            case 5 -> this.time = reader.readLong();
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.id != null) {
            writer.writeString(2, this.id);
        }
        if (this.title != null) {
            writer.writeString(3, this.title);
        }
        if (this.amount != null) {
            // The expected class is passed only in strict mode; otherwise null is passed.
            writer.writeMessage(4, strict, strict ? Money.class : null, this.amount);
        }
        // There is no null check here because a long always has a value.
        writer.writeLong(5, this.time);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "id", this.id);
        printer.appendField(3, "title", this.title);
        printer.appendField(4, "amount", this.amount);
        printer.appendField(5, "time", this.time);
    }
}
