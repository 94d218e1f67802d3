/*
 * Maps one coupon between wire fields and Java fields: readField fills code, amount and active by
 * field number, writeFields emits only the ones that are set, and appendFields prints all three in
 * field order. An inactive coupon and one with no field 4 encode alike.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 908: one coupon of the user: its code (field 2), what it is worth (3) and whether the user activated it (4).
 */
public final class DiscountInfo extends BaseMessage
{
    public String code;
    public Money amount;
    public boolean active;

    @Override
    public final int getId() {
        return 908;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        // Any field number other than 2, 3 or 4 returns false, so the field is not taken here; a
        // repeated number overwrites the earlier value.
        switch (n) {
            case 2 -> this.code = reader.readString();
            // The nested message is decoded through registry and cast to Money, so another message
            // type under field 3 fails with ClassCastException.
            case 3 -> this.amount = (Money) reader.readMessage(registry);
            case 4 -> this.active = reader.readBool();
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.code != null) {
            writer.writeString(2, this.code);
        }
        if (this.amount != null) {
            writer.writeMessage(3, strict, strict ? Money.class : null, this.amount);
        }
        // active is written only when true, so false adds nothing and reads back as the default
        // false.
        if (this.active) {
            writer.writeBool(4, true);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "code", this.code);
        printer.appendField(3, "amount", this.amount);
        printer.appendField(4, "active", this.active);
    }
}
