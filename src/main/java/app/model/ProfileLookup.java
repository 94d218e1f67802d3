/*
 * Sends up to two profiles in their text form rather than as nested messages. Writing uses
 * toString and reading uses UserProfile.fromString, so the two must agree for a value to come back
 * unchanged.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;

import debug.FieldPrinter;

import encoding.MessageWriter;

import java.io.IOException;

import proto.BaseMessage;
import proto.MessageReader;

/** Message id 1008: asks the server for a profile, the primary one (field 2) or the fallback (field 3). */
public final class ProfileLookup extends BaseMessage
{
    public UserProfile primary;
    public UserProfile fallback;

    @Override
    public final int getId() {
        return 1008;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        // If field 2 appears more than once, each read overwrites the last, so the final value
        // wins; field 3 behaves the same way.
        if (n == 2) {
            this.primary = UserProfile.fromString(reader.readString());
            return true;
        }
        if (n == 3) {
            this.fallback = UserProfile.fromString(reader.readString());
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        // An unset profile is left out, so a lookup with neither profile set writes no fields.
        if (this.primary != null) {
            writer.writeString(2, this.primary.toString());
        }
        if (this.fallback != null) {
            writer.writeString(3, this.fallback.toString());
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "primary", this.primary);
        printer.appendField(3, "fallback", this.fallback);
    }
}
