package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 133: the signed-in user's profile, its phone (field 2) and name (field 3). Asked with
 * no name it is answered with the profile the server keeps; sent with a name it saves that name.
 */
public final class ClientProfile extends BaseMessage
{
    public String phone;
    public String name;

    @Override
    public final int getId() {
        return 133;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.phone = reader.readString();
            case 3 -> this.name = reader.readString();
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        if (this.phone != null) {
            writer.writeString(2, this.phone);
        }
        if (this.name != null) {
            writer.writeString(3, this.name);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "phone", this.phone);
        printer.appendField(3, "name", this.name);
    }
}
