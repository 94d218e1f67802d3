/*
 * Holds one required string. readField stores field 2, and writeFields throws
 * MissingFieldException when the token is null and otherwise writes it. isValid returns the same
 * null check, so callers can test it before writing.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;
import proto.MissingFieldException;

/** Message id 1005: the device's push token (field 2, required) for the signed-in user. */
public final class TokenRequest extends BaseMessage
{
    public String token;

    @Override
    public final int getId() {
        return 1005;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        // A second field 2 in the input replaces the first token.
        if (n == 2) {
            this.token = reader.readString();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.token == null) {
            throw new MissingFieldException("TokenRequest", "token");
        }
        writer.writeString(2, this.token);
    }

    @Override
    public final boolean isValid() {
        return this.token != null;
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "token*", this.token);
    }
}
