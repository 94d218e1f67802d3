/*
 * Moves an update notice between its wire fields and this object. readField switches on the field
 * number: each known case stores its value and then reaches the shared return true, and only the
 * default case returns false without reading.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/** Message id 1007: the newest version of the app, where to get it, and whether it is required. */
public final class UpdateInfo extends BaseMessage
{
    public String latestVersion;
    public String url;
    /**
     * Sent even when false, so every encoded notice states whether the update is required.
     */
    public boolean required;

    @Override
    public final int getId() {
        return 1007;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.latestVersion = reader.readString();
            case 3 -> this.url = reader.readString();
            case 4 -> this.required = reader.readBool();
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        // Null strings are left out, so reading such a message into a new object leaves them null.
        if (this.latestVersion != null) {
            writer.writeString(2, this.latestVersion);
        }
        if (this.url != null) {
            writer.writeString(3, this.url);
        }
        writer.writeBool(4, this.required);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "latestVersion", this.latestVersion);
        printer.appendString(3, "url", this.url);
        printer.appendField(4, "required", this.required);
    }
}
