/*
 * Reads the message one field per call into a tariff id and a growing option list. Writing skips
 * an unset id and emits nothing for an empty list.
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
 * Message id 166: the options (child seat ...) of a tariff (field 2) that can go with an order (field
 * 3); sent with the tariff alone, it asks for them.
 */
public final class OrderOptions extends BaseMessage
{
    public String tariffId;
    /**
     * Starts empty so that reading and writing need no null check; on the wire, field 3 is
     * repeated, with one string per option.
     */
    public ArrayList<String> options = new ArrayList<>();

    @Override
    public final int getId() {
        return 166;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.tariffId = reader.readString();
            return true;
        }
        if (n == 3) {
            // Each occurrence appends, so the stream's order and any duplicates are kept; reading
            // into an instance already in use adds to its old options.
            this.options.add(reader.readString());
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        if (this.tariffId != null) {
            writer.writeString(2, this.tariffId);
        }
        // Writes one field-3 entry per option, in list order; for the options [a, b] that is two
        // entries, a then b.
        for (final String item : this.options) {
            writer.writeString(3, item);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "tariffId", this.tariffId);
        printer.appendList(3, "options", this.options);
    }
}
