/*
 * Message 1821 carries the phone under tag 2 and the code under tag 3, both strings. readField
 * fills one per call and returns false for any other tag, and writeFields skips whichever one is
 * null.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/** Message id 1821: the code the user got for the phone (fields 2 and 3), to confirm the sign-in. */
public final class AuthToken extends BaseMessage
{
    public String phone;
    public String code;

    @Override
    public final int getId() {
        return 1821;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.phone = reader.readString();
            return true;
        }
        if (n == 3) {
            this.code = reader.readString();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        // Both fields are optional in the encoding. With phone set and code null, only tag 2 is
        // written, and reading it back leaves code null.
        if (this.phone != null) {
            writer.writeString(2, this.phone);
        }
        if (this.code != null) {
            writer.writeString(3, this.code);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "phone", this.phone);
        printer.appendString(3, "code", this.code);
    }
}
