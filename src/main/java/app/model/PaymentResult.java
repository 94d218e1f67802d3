package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 680: a payment the server created: its id, status (an app.api.PaymentStatus name), amount and
 * the address of the page where the user confirms it (a card's 3-D Secure page); pushed again as a
 * server event when the payment's outcome is known.
 */
public final class PaymentResult extends BaseMessage
{
    public String id;
    public String status;
    public String redirectUrl;
    public Money amount;

    @Override
    public final int getId() {
        return 680;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.id = reader.readString();
            case 3 -> this.status = reader.readString();
            case 4 -> this.redirectUrl = reader.readString();
            case 5 -> this.amount = (Money) reader.readMessage(registry);
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.id != null) {
            writer.writeString(2, this.id);
        }
        if (this.status != null) {
            writer.writeString(3, this.status);
        }
        if (this.redirectUrl != null) {
            writer.writeString(4, this.redirectUrl);
        }
        if (this.amount != null) {
            writer.writeMessage(5, strict, strict ? Money.class : null, this.amount);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "id", this.id);
        printer.appendField(3, "status", this.status);
        printer.appendField(4, "redirectUrl", this.redirectUrl);
        printer.appendField(5, "amount", this.amount);
    }
}
