/*
 * Collects places from repeated field 2: each one read is decoded through registry and appended,
 * and writeFields writes them back in list order, one field 2 each.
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

/** Message id 1076: a list of places (field 2), as the answer to a place search. */
public final class FavoriteAddressList extends BaseMessage
{
    /**
     * Final and never null; an empty list encodes no field 2.
     */
    public final List<AddressEntry> addresses = new ArrayList<>();

    @Override
    public final int getId() {
        return 1076;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            // An entry that is not an AddressEntry fails this cast with ClassCastException.
            this.addresses.add((AddressEntry) reader.readMessage(registry));
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        for (final AddressEntry address : this.addresses) {
            // The expected-class argument is null whether or not strict is set.
            writer.writeMessage(2, strict, null, address);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendList(2, "addresses", this.addresses);
    }
}
