package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 40: an amount of money in minor units (hundredths) of its currency, field 2. Two
 * moneys are compared with MoneyUtils.isSame, not equals.
 */
public final class Money extends BaseMessage
{
    public Long amount;
    public Currency currency;

    public Money() {
    }

    public Money(final Long amount, final Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final int getId() {
        return 40;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.amount = reader.readLong();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        if (this.amount != null) {
            writer.writeLong(2, this.amount);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "amount", this.amount);
    }
}
