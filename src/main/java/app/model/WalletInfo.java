/*
 * Carries id as field 2 and a nested Money balance as field 3. readField sets whichever number the
 * reader reports, writeFields emits only non-null fields, and appendFields prints both.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 783: the user's wallet: asked with no id, answered with its id and balance.
 */
public final class WalletInfo extends BaseMessage
{
    public String id;
    public Money balance;

    @Override
    public final int getId() {
        return 783;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.id = reader.readString();
            // The nested message is read with the same registry and cast to Money, so another
            // message type here throws ClassCastException.
            case 3 -> this.balance = (Money) reader.readMessage(registry);
            default -> {
                return false;
            }
        }
        // Reached only for fields 2 and 3, since the default branch returns false first.
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.id != null) {
            writer.writeString(2, this.id);
        }
        if (this.balance != null) {
            // Money.class is passed as the expected type only in strict mode; otherwise null goes
            // in its place.
            writer.writeMessage(3, strict, strict ? Money.class : null, this.balance);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "id", this.id);
        printer.appendField(3, "balance", this.balance);
    }
}
