/*
 * Carries the text of a server refusal in field 2: readField stores it, writeFields writes it only
 * when set, and appendFields prints it.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 168: the server refused a request; message (field 2) says why, to be shown.
 */
public final class ErrorResponse extends BaseMessage
{
    public String message;

    @Override
    public final int getId() {
        return 168;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.message = reader.readString();
            // Any other field number returns false, so the message keeps only field 2.
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        // With a null message nothing is written, which leaves the encoded form as the id alone.
        if (this.message != null) {
            writer.writeString(2, this.message);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "message", this.message);
    }
}
