/*
 * Message 148 carries one string, the phone, under tag 2. Reading sets it, writing emits it only
 * when it is non-null, and the printer shows it.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/** Message id 148: asks the server to text a sign-in code to the phone (field 2). */
public final class AuthRequest extends BaseMessage
{
    public String phone;

    @Override
    public final int getId() {
        return 148;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.phone = reader.readString();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        // With phone null, writeFields emits no field at all, so a reader of that output leaves
        // phone null.
        if (this.phone != null) {
            writer.writeString(2, this.phone);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "phone", this.phone);
    }
}
