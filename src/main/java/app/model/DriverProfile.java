/*
 * Holds a driver's card as five optional strings and one rating: readField sets each one by field
 * numbers 2 to 7, writeFields writes the strings that are set followed by the rating, and
 * appendFields prints all six in the same order. The strings stay null until read, while rating is
 * a primitive that starts at 0.0.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 132. The driver an order was given: name, phone, car model, plate, colour and rating.
 */
public final class DriverProfile extends BaseMessage
{
    public String name;
    public String phone;
    public String vehicleModel;
    public String plate;
    public String color;
    /**
     * A primitive, so an absent field 7 leaves 0.0, and nothing tells it apart from a real zero
     * rating.
     */
    public double rating;

    @Override
    public final int getId() {
        return 132;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.name = reader.readString();
            return true;
        }
        if (n == 3) {
            this.phone = reader.readString();
            return true;
        }
        if (n == 4) {
            this.vehicleModel = reader.readString();
            return true;
        }
        if (n == 5) {
            this.plate = reader.readString();
            return true;
        }
        if (n == 6) {
            this.color = reader.readString();
            return true;
        }
        if (n == 7) {
            this.rating = reader.readDouble();
            return true;
        }
        // Numbers outside 2 to 7 return false; a repeated number overwrites the earlier value.
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.name != null) {
            writer.writeString(2, this.name);
        }
        if (this.phone != null) {
            writer.writeString(3, this.phone);
        }
        if (this.vehicleModel != null) {
            writer.writeString(4, this.vehicleModel);
        }
        if (this.plate != null) {
            writer.writeString(5, this.plate);
        }
        if (this.color != null) {
            writer.writeString(6, this.color);
        }
        // rating is written unconditionally, so every encoded profile carries field 7, 0.0
        // included.
        writer.writeDouble(7, this.rating);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "name", this.name);
        printer.appendString(3, "phone", this.phone);
        printer.appendString(4, "vehicleModel", this.vehicleModel);
        printer.appendString(5, "plate", this.plate);
        printer.appendString(6, "color", this.color);
        printer.appendField(7, "rating", this.rating);
    }
}
