/*
 * Carries the history entries as a repeated nested message. Each field 2 read adds one
 * PaymentEntry, and writing emits one field 2 per entry in list order.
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
 * Message id 681: the wallet's history: asked with no entries, answered with the user's entries (field 2, newest first).
 */
public final class PaymentHistory extends BaseMessage
{
    /**
     * Final and created empty, so an instance can only be reused by clearing it; reading again
     * appends to the entries already there.
     */
    public final List<PaymentEntry> entries = new ArrayList<>();

    @Override
    public final int getId() {
        return 681;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.entries.add((PaymentEntry) reader.readMessage(registry));
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        for (final PaymentEntry entry : this.entries) {
            // An empty list writes no field at all, which gives the form of the request.
            writer.writeMessage(2, strict, strict ? PaymentEntry.class : null, entry);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "entries", this.entries);
    }
}
