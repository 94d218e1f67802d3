/*
 * Encodes and decodes a command message. Fields 2 to 4 are read by their number, writeFields
 * refuses to write without a command, and isValid repeats that check. The one-argument constructor
 * sets the command, so the message can be written at once.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;
import proto.MissingFieldException;

/**
 * Message id 1004: a command sent to the server, command in field 2 (required) and an optional
 * filter in field 3.
 */
public final class SessionRequest extends BaseMessage
{
    public String command;
    public String filter;
    /** The profile the command is sent for (field 4). */
    public UserProfile profile;
    public CommandOptions options;

    /**
     * Leaves command null, so readField or a caller must set it before writeFields is called.
     */
    public SessionRequest() {
    }

    public SessionRequest(final String command) {
        this.command = command;
    }

    @Override
    public final int getId() {
        return 1004;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.command = reader.readString();
            return true;
        }
        if (n == 3) {
            this.filter = reader.readString();
            return true;
        }
        // Field 4 is text parsed into a UserProfile; writeFields turns it back into text with
        // toString.
        if (n == 4) {
            this.profile = UserProfile.fromString(reader.readString());
            return true;
        }
        // Any other field number is reported as unhandled by returning false.
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        // Only command is required; filter and profile are written only when set.
        if (this.command == null) {
            throw new MissingFieldException("SessionRequest", "command");
        }
        writer.writeString(2, this.command);
        if (this.filter != null) {
            writer.writeString(3, this.filter);
        }
        if (this.profile != null) {
            writer.writeString(4, this.profile.toString());
        }
    }

    @Override
    public final boolean isValid() {
        return this.command != null;
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "command*", this.command);
        printer.appendString(3, "filter", this.filter);
        printer.appendField(4, "profile", this.profile);
    }
}
