/*
 * Reads and writes one tariff's price using two nested messages, a Money and a FareBreakdown, plus
 * the tariff id as text. Each field is optional: a null field is skipped when writing, and a field
 * absent from the input stays null.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 32: the price of one tariff for a route (field 3), its tariff (field 2) and how it is made
 * up (field 4).
 */
public final class PriceDetails extends BaseMessage
{
    public String tariffId;
    public Money price;
    public FareBreakdown breakdown;

    @Override
    public final int getId() {
        return 32;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.tariffId = reader.readString();
            return true;
        }
        if (n == 3) {
            // Read through the registry and then cast; a message of another class at field 3 fails
            // the cast, and the same holds for field 4.
            this.price = (Money) reader.readMessage(registry);
            return true;
        }
        if (n == 4) {
            this.breakdown = (FareBreakdown) reader.readMessage(registry);
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.tariffId != null) {
            writer.writeString(2, this.tariffId);
        }
        if (this.price != null) {
            // Each nested message is given its expected class only in strict mode; otherwise null
            // is passed.
            writer.writeMessage(3, strict, strict ? Money.class : null, this.price);
        }
        if (this.breakdown != null) {
            writer.writeMessage(4, strict, strict ? FareBreakdown.class : null, this.breakdown);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        // The id goes through the string printer, while the nested messages go through the generic
        // one.
        printer.appendString(2, "tariffId", this.tariffId);
        printer.appendField(3, "price", this.price);
        printer.appendField(4, "breakdown", this.breakdown);
    }
}
