/*
 * Carries a list of tariffs. readField appends one nested TariffInfo for each field 2, and
 * writeFields writes each entry as a nested message under that same field number, in list order.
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
 * Message id 165: the tariffs the server offers (field 2); sent empty, it asks for them.
 */
public final class TariffList extends BaseMessage
{
    /**
     * Initialized empty so reads can append at once; with no entries, writeFields writes no field
     * at all.
     */
    public ArrayList<TariffInfo> tariffs = new ArrayList<>();

    @Override
    public final int getId() {
        return 165;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.tariffs.add((TariffInfo) reader.readMessage(registry));
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        for (final TariffInfo item : this.tariffs) {
            // In strict mode the writer also gets TariffInfo.class as the expected type; a null
            // entry in the list is passed to the writer unchanged.
            writer.writeMessage(2, strict, strict ? TariffInfo.class : null, item);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendList(2, "tariffs", this.tariffs);
    }
}
