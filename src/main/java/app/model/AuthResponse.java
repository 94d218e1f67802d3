/*
 * Message 1815 holds a verification state, a token and a server message under tags 2 to 4. The
 * state travels as its enum constant name and the other two as plain strings. Each one is written
 * only when it is non-null.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 1815, the answer to AuthRequest and AuthToken: the verification state (field 2), the
 * permit the app signs in with once the code is confirmed (3), and the server's message (4).
 */
public final class AuthResponse extends BaseMessage
{
    public PhoneVerificationState state;
    public String token;
    public String message;

    @Override
    public final int getId() {
        return 1815;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            // valueOf needs the exact constant name, so a name PhoneVerificationState doesn't
            // declare throws IllegalArgumentException instead of being skipped.
            case 2 -> this.state = PhoneVerificationState.valueOf(reader.readString());
            case 3 -> this.token = reader.readString();
            case 4 -> this.message = reader.readString();
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        if (this.state != null) {
            // Writing name() rather than the ordinal keeps the encoding the same if the constants
            // are reordered, and it matches what readField parses.
            writer.writeString(2, this.state.name());
        }
        if (this.token != null) {
            writer.writeString(3, this.token);
        }
        if (this.message != null) {
            writer.writeString(4, this.message);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "state", this.state);
        printer.appendString(3, "token", this.token);
        printer.appendString(4, "message", this.message);
    }
}
