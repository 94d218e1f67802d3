/*
 * Carries a width and height as two optional doubles: readField sets whichever of fields 2 and 3
 * it meets, writeFields writes only the non-null ones, and appendFields prints both.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 21: the span of a Square, width in field 2 and height in field 3.
 */
public final class DriverInfoSection extends BaseMessage
{
    /**
     * Boxed Double rather than double, so null means the field was absent, and a decoded 0.0 stays
     * distinct from a missing field.
     */
    public Double width;
    public Double height;

    @Override
    public final int getId() {
        return 21;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.width = reader.readDouble();
            return true;
        }
        if (n == 3) {
            this.height = reader.readDouble();
            return true;
        }
        // Any field number but 2 or 3 returns false, leaving that field unread.
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        if (this.width != null) {
            writer.writeDouble(2, this.width);
        }
        if (this.height != null) {
            writer.writeDouble(3, this.height);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "width", this.width);
        printer.appendField(3, "height", this.height);
    }
}
