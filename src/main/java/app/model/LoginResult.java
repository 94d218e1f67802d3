/*
 * Adds a success flag (field 2) and a data string (field 3) on top of the fields of TripHistory.
 * Each method handles its own fields first and then defers to the superclass: readField passes any
 * other number to super.readField, and writeFields and appendFields handle their own fields before
 * the inherited ones.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.MessageReader;

/**
 * The login result, message id 129: whether login succeeded (field 2) and the data that comes with
 * it (field 3).
 */
public final class LoginResult extends TripHistory
{
    public boolean succeeded;
    public String data;

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.succeeded = reader.readBool();
            return true;
        }
        if (n == 3) {
            this.data = reader.readString();
            return true;
        }
        // Because 2 and 3 are caught above, a superclass field under either number would never be
        // reached.
        return super.readField(reader, registry, n);
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeBool(2, this.succeeded);
        if (this.data != null) {
            writer.writeString(3, this.data);
        }
        super.writeFields(writer, strict);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "succeeded", this.succeeded);
        printer.appendString(3, "data", this.data);
        super.appendFields(printer);
    }
}
