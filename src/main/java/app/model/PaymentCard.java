package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 30: one of the user's payment methods: its id (field 2), kind (field 3: "balance" for
 * the wallet's balance, "card"), the title shown (field 4), the card gateway's token of a card being
 * added (field 5), and whether it is to be deleted (field 6). Sent to add a card (a token, no id) or
 * to delete a method (its id, remove); answered by the user's PaymentMethodList.
 */
public final class PaymentCard extends BaseMessage
{
    public static final String BALANCE = "balance";
    public static final String CARD = "card";

    public String id;
    public String kind;
    public String title;
    public String token;
    public boolean remove;

    @Override
    public final int getId() {
        return 30;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.id = reader.readString();
            case 3 -> this.kind = reader.readString();
            case 4 -> this.title = reader.readString();
            case 5 -> this.token = reader.readString();
            case 6 -> this.remove = reader.readBool();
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
        if (this.kind != null) {
            writer.writeString(3, this.kind);
        }
        if (this.title != null) {
            writer.writeString(4, this.title);
        }
        if (this.token != null) {
            writer.writeString(5, this.token);
        }
        writer.writeBool(6, this.remove);
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "id", this.id);
        printer.appendString(3, "kind", this.kind);
        printer.appendString(4, "title", this.title);
        printer.appendString(5, "token", this.token);
        printer.appendField(6, "remove", this.remove);
    }
}
