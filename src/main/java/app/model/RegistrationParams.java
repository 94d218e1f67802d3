/*
 * Converts the registration message both ways. readField assigns each field by its number,
 * writeFields insists on appId before writing anything and then emits the rest, and isValid
 * applies the same appId check. The client app ids form a repeated field, with one string per
 * occurrence.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import proto.BaseMessage;
import proto.MessageReader;
import proto.MissingFieldException;

/**
 * Message id 1000: the app registers with the server (app id, version, package, time zone, the
 * other client app ids, whether to register again, the installation id); answered by a RegistrationResult.
 */
public final class RegistrationParams extends BaseMessage
{
    public String appId;
    public String versionName;
    public String packageName;
    public String timeZone;
    /**
     * Raw list of ids that stays null until field 6 is first read or a caller sets it.
     */
    public List clientAppIds;
    /**
     * Always written, so false is sent explicitly rather than left out.
     */
    public boolean force;
    /**
     * Carried on the wire as text: it is parsed with UserProfile.fromString when read and turned
     * back into text with toString when written.
     */
    public UserProfile installationId;

    @Override
    public final int getId() {
        return 1000;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.appId = reader.readString();
            case 3 -> this.versionName = reader.readString();
            case 4 -> this.packageName = reader.readString();
            case 5 -> this.timeZone = reader.readString();
            // Each field 6 occurrence appends one id and creates the list on the first, so ids
            // keep their wire order.
            case 6 -> {
                if (this.clientAppIds == null) {
                    this.clientAppIds = new ArrayList();
                }
                this.clientAppIds.add(reader.readString());
            }
            case 7 -> this.force = reader.readBool();
            case 8 -> this.installationId = UserProfile.fromString(reader.readString());
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        // The check runs first, so a missing appId throws before any field reaches the writer.
        if (this.appId == null) {
            throw new MissingFieldException("RegistrationParams", "appId");
        }
        writer.writeString(2, this.appId);
        if (this.versionName != null) {
            writer.writeString(3, this.versionName);
        }
        if (this.packageName != null) {
            writer.writeString(4, this.packageName);
        }
        if (this.timeZone != null) {
            writer.writeString(5, this.timeZone);
        }
        if (this.clientAppIds != null) {
            // String.valueOf lets the raw list hold any object; a null element is written as the
            // text "null".
            for (final Object id : this.clientAppIds) {
                writer.writeString(6, String.valueOf(id));
            }
        }
        writer.writeBool(7, this.force);
        if (this.installationId != null) {
            writer.writeString(8, this.installationId.toString());
        }
    }

    @Override
    public final boolean isValid() {
        return this.appId != null;
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        // The asterisk in the label marks the one field that writeFields requires.
        printer.appendString(2, "appId*", this.appId);
        printer.appendString(3, "versionName", this.versionName);
        printer.appendString(4, "packageName", this.packageName);
        printer.appendString(5, "timeZone", this.timeZone);
        printer.appendList(6, "clientAppIds", this.clientAppIds);
        printer.appendField(7, "force", this.force);
        printer.appendField(8, "installationId", this.installationId);
    }
}
