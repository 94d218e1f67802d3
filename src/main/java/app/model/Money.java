package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 40: an amount of money in minor units (hundredths) of its currency, field 2, and the
 * currency, field 3. Two moneys are compared with MoneyUtils.isSame, not equals.
 */
public final class Money extends BaseMessage implements java.io.Serializable
{
    public Long amount;
    public Currency currency;
    /** The tip a wallet payment of this amount carries (WalletResultMapper); not sent. */
    public TipConfig tipConfig;

    public Money() {
    }

    /** The total of an api transaction, in its currency. */
    public Money(final api.ApiTransaction transaction) {
        this(transaction.total, transaction.currency);
    }

    public Money(Long amount, Currency currency) {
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
        if (n == 3) {
            this.currency = Currency.ofOrdinal(reader.readInt());
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        if (this.amount != null) {
            writer.writeLong(2, this.amount);
        }
        if (this.currency != null) {
            writer.writeInt(3, this.currency.ordinal());
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "amount", this.amount);
        printer.appendField(3, "currency", this.currency);
    }
}
