package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 1001: sign in with a profile after registration; answered by LoginResult (129).
 * active tells whether the app is in the foreground.
 */
public final class LoginParams extends BaseMessage
{
    public UserProfile profile;
    public boolean active;

    @Override
    public final int getId() {
        return 1001;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.profile = UserProfile.fromString(reader.readString());
            return true;
        }
        if (n == 3) {
            this.active = reader.readBool();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        if (this.profile != null) {
            writer.writeString(2, this.profile.toString());
        }
        writer.writeBool(3, this.active);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "profile", this.profile);
        printer.appendField(3, "active", this.active);
    }
}
