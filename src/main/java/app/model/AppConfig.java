/*
 * Message 1006 carries two optional strings: the support phone under tag 2 and the country code
 * under tag 3. readField fills one of them per call. writeFields emits only the non-null ones, and
 * appendFields prints both for debugging.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/** Message id 1006: the app's settings from its registration: support phone and country code. */
public final class AppConfig extends BaseMessage
{
    public String supportPhone;
    public String countryCode;

    @Override
    public final int getId() {
        return 1006;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        // Any tag other than 2 or 3 returns false and leaves both fields unchanged.
        if (n == 2) {
            this.supportPhone = reader.readString();
            return true;
        }
        if (n == 3) {
            this.countryCode = reader.readString();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        // A null field is skipped, so a message read back from this output keeps null there rather
        // than an empty string.
        if (this.supportPhone != null) {
            writer.writeString(2, this.supportPhone);
        }
        if (this.countryCode != null) {
            writer.writeString(3, this.countryCode);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "supportPhone", this.supportPhone);
        printer.appendString(3, "countryCode", this.countryCode);
    }
}
