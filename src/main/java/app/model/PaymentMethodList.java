/*
 * Holds payment methods as a repeated nested PaymentCard field. Reading appends one card per field
 * 2, and writing emits the cards in list order, so the order that was read is the order written
 * back.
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
 * Message id 31: the signed-in user's payment methods (field 2, PaymentCard each), the wallet's
 * balance first. Sent empty to ask for them.
 */
public final class PaymentMethodList extends BaseMessage
{
    public ArrayList<PaymentCard> methods = new ArrayList<>();

    @Override
    public final int getId() {
        return 31;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            // Each card is appended as it is read; a nested message of another class fails the
            // cast.
            this.methods.add((PaymentCard) reader.readMessage(registry));
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        for (final PaymentCard method : this.methods) {
            // In strict mode the PaymentCard class is passed along with each card; otherwise null
            // is passed.
            writer.writeMessage(2, strict, strict ? PaymentCard.class : null, method);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendList(2, "methods", this.methods);
    }
}
