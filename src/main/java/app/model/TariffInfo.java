/*
 * Carries one tariff to and from the wire, and TariffList nests it in its field 2. The currency
 * travels as its enum ordinal, the four rates as longs and each option as a separate field 9
 * string. readField sets one field per call, and writeFields writes all four rates even when they
 * are zero.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import java.util.ArrayList;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 163: a tariff: its id (field 2), name (field 3), currency (field 4) and rates in minor
 * units: base (field 5), per kilometre (field 6), per minute (field 7), minimum fare (field 8); the
 * options it offers (field 9).
 */
public final class TariffInfo extends BaseMessage
{
    public String id;
    public String name;
    public Currency currency;
    public long basePrice;
    public long perKm;
    public long perMinute;
    public long minimum;
    /**
     * Created up front so readField can append without a null check; decoding into an instance
     * that already holds options adds to them.
     */
    public ArrayList<String> options = new ArrayList<>();

    @Override
    public final int getId() {
        return 163;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.id = reader.readString();
            return true;
        }
        if (n == 3) {
            this.name = reader.readString();
            return true;
        }
        if (n == 4) {
            // The int read here is mapped back through Currency.ofOrdinal, matching the ordinal
            // that writeFields writes.
            this.currency = Currency.ofOrdinal(reader.readInt());
            return true;
        }
        if (n == 5) {
            this.basePrice = reader.readLong();
            return true;
        }
        if (n == 6) {
            this.perKm = reader.readLong();
            return true;
        }
        if (n == 7) {
            this.perMinute = reader.readLong();
            return true;
        }
        if (n == 8) {
            this.minimum = reader.readLong();
            return true;
        }
        if (n == 9) {
            // Each field 9 occurrence adds one option in wire order; a repeated number does not
            // overwrite the earlier ones.
            this.options.add(reader.readString());
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        if (this.id != null) {
            writer.writeString(2, this.id);
        }
        if (this.name != null) {
            writer.writeString(3, this.name);
        }
        // Ordinal encoding ties the wire value to the order in which Currency declares its
        // constants, so reordering them changes what is sent.
        if (this.currency != null) {
            writer.writeInt(4, this.currency.ordinal());
        }
        // Rates are always written: a tariff with basePrice 0 and perKm 50 writes field 5 as 0 and
        // field 6 as 50.
        writer.writeLong(5, this.basePrice);
        writer.writeLong(6, this.perKm);
        writer.writeLong(7, this.perMinute);
        writer.writeLong(8, this.minimum);
        // With options ["a","b"] this writes field 9 twice, a then b; an empty list writes
        // nothing.
        for (final String item : this.options) {
            writer.writeString(9, item);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "id", this.id);
        printer.appendString(3, "name", this.name);
        printer.appendField(4, "currency", this.currency);
        printer.appendField(5, "basePrice", this.basePrice);
        printer.appendField(6, "perKm", this.perKm);
        printer.appendField(7, "perMinute", this.perMinute);
        printer.appendField(8, "minimum", this.minimum);
        printer.appendList(9, "options", this.options);
    }
}
