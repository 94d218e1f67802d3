/*
 * Holds the server's answer to a PromoCode and moves it to and from the wire. readField fills one
 * field per call by its number, writeFields emits only the fields that are set, and appendFields
 * prints all six to a FieldPrinter. The two money values are nested messages, decoded through the
 * registry passed to readField.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 162: the answer to a PromoCode: the code, its kind (coupon, promo or referral), the referrer's id and name, the money it credited and the wallet's balance after it.
 */
public final class PromoResult extends BaseMessage
{
    public String code;
    public String kind;
    public String referrer;
    public String referrerName;
    public Money amount;
    public Money balance;

    @Override
    public final int getId() {
        return 162;
    }

    /**
     * Called once for each field met while decoding. A repeated number overwrites the earlier
     * value, and an unknown number returns false without reading anything.
     */
    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.code = reader.readString();
            case 3 -> this.kind = reader.readString();
            case 4 -> this.referrer = reader.readString();
            case 5 -> this.referrerName = reader.readString();
            // reader.readMessage builds the nested message with the registry, and the result is
            // cast to Money; a message of any other class here fails with ClassCastException.
            case 6 -> this.amount = (Money) reader.readMessage(registry);
            case 7 -> this.balance = (Money) reader.readMessage(registry);
            default -> {
                return false;
            }
        }
        return true;
    }

    /**
     * Every field is optional and a null one is skipped, so a result with only a code set writes
     * field 2 alone.
     */
    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.code != null) {
            writer.writeString(2, this.code);
        }
        if (this.kind != null) {
            writer.writeString(3, this.kind);
        }
        if (this.referrer != null) {
            writer.writeString(4, this.referrer);
        }
        if (this.referrerName != null) {
            writer.writeString(5, this.referrerName);
        }
        if (this.amount != null) {
            // The expected class is handed to the writer only in strict mode; otherwise null is
            // passed in its place.
            writer.writeMessage(6, strict, strict ? Money.class : null, this.amount);
        }
        if (this.balance != null) {
            writer.writeMessage(7, strict, strict ? Money.class : null, this.balance);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "code", this.code);
        printer.appendField(3, "kind", this.kind);
        printer.appendField(4, "referrer", this.referrer);
        printer.appendField(5, "referrerName", this.referrerName);
        printer.appendField(6, "amount", this.amount);
        printer.appendField(7, "balance", this.balance);
    }
}
