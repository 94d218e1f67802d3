package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 680: a payment the server created: its id and status (an app.api.PaymentStatus name).
 */
public final class PaymentResult extends BaseMessage
{
    public String id;
    public String status;

    @Override
    public final int getId() {
        return 680;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.id = reader.readString();
            case 3 -> this.status = reader.readString();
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
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "id", this.id);
        printer.appendField(3, "status", this.status);
    }
}
