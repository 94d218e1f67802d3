/*
 * Moves the car's coordinates between wire fields and this object. All three doubles are always
 * written in field order, so a position at 0, 0 facing 0 still sends three fields. readField
 * stores whichever of fields 2 to 4 arrives, with a later occurrence replacing an earlier one, and
 * returns false for any other number.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 976. Where the driver's car is: latitude, longitude and its heading in degrees.
 */
public final class VehiclePosition extends BaseMessage
{
    public double latitude;
    public double longitude;
    /**
     * Stored and sent as given; a value such as 370 is neither wrapped nor rejected here.
     */
    public double bearing;

    @Override
    public final int getId() {
        return 976;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.latitude = reader.readDouble();
            return true;
        }
        if (n == 3) {
            this.longitude = reader.readDouble();
            return true;
        }
        if (n == 4) {
            this.bearing = reader.readDouble();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeDouble(2, this.latitude);
        writer.writeDouble(3, this.longitude);
        writer.writeDouble(4, this.bearing);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "latitude", this.latitude);
        printer.appendField(3, "longitude", this.longitude);
        printer.appendField(4, "bearing", this.bearing);
    }
}
