package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 6: the answer to an order: its id (field 2; null when refused), whether it is a
 * pre-order for a later pickup time (field 3), its price (field 4) and why it was refused (field 5).
 */
public final class TripResponse extends BaseMessage
{
    /** The reason of an order paid from the wallet's balance that costs more than the balance. */
    public static final String NOT_ENOUGH_FUNDS = "Not enough funds";

    public String orderId;
    public boolean preorder;
    public PriceDetails price;
    public String error;

    @Override
    public final int getId() {
        return 6;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readString();
            return true;
        }
        if (n == 3) {
            this.preorder = reader.readBool();
            return true;
        }
        if (n == 4) {
            this.price = (PriceDetails) reader.readMessage(registry);
            return true;
        }
        if (n == 5) {
            this.error = reader.readString();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.orderId != null) {
            writer.writeString(2, this.orderId);
        }
        writer.writeBool(3, this.preorder);
        if (this.price != null) {
            writer.writeMessage(4, strict, strict ? PriceDetails.class : null, this.price);
        }
        if (this.error != null) {
            writer.writeString(5, this.error);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "orderId", this.orderId);
        printer.appendField(3, "preorder", this.preorder);
        printer.appendField(4, "price", this.price);
        printer.appendString(5, "error", this.error);
    }
}
