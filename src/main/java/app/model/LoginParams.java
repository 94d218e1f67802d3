/*
 * Maps a sign-in request between wire fields and Java fields. Four profiles travel as strings:
 * each is written from its toString text and read back through UserProfile.fromString, and the
 * foreground flag goes in field 3. readField fills fields 2 to 6 by number, writeFields writes the
 * profiles that are set and always the flag, and appendFields prints the five encoded fields in
 * field order. A profile survives a round trip only if fromString reads back what toString
 * produces.
 */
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
    /**
     * Primitive and written unconditionally, so false is sent explicitly and an absent field 3
     * reads as false.
     */
    public boolean active;
    /** The other profiles the session holds (fields 4 to 6), sent along when set. */
    public UserProfile linkedProfile;
    public UserProfile fallbackProfile;
    public UserProfile userProfile;
    public LoginOptions options;

    @Override
    public final int getId() {
        return 1001;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            // Each profile field is parsed as soon as it is read; a repeated field number replaces
            // the earlier profile.
            this.profile = UserProfile.fromString(reader.readString());
            return true;
        }
        if (n == 3) {
            this.active = reader.readBool();
            return true;
        }
        if (n == 4) {
            this.linkedProfile = UserProfile.fromString(reader.readString());
            return true;
        }
        if (n == 5) {
            this.fallbackProfile = UserProfile.fromString(reader.readString());
            return true;
        }
        if (n == 6) {
            this.userProfile = UserProfile.fromString(reader.readString());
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
        if (this.linkedProfile != null) {
            writer.writeString(4, this.linkedProfile.toString());
        }
        if (this.fallbackProfile != null) {
            writer.writeString(5, this.fallbackProfile.toString());
        }
        if (this.userProfile != null) {
            writer.writeString(6, this.userProfile.toString());
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "profile", this.profile);
        printer.appendField(3, "active", this.active);
        printer.appendField(4, "linkedProfile", this.linkedProfile);
        printer.appendField(5, "fallbackProfile", this.fallbackProfile);
        printer.appendField(6, "userProfile", this.userProfile);
    }
}
