package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Message id 177. The bonuses an order can offer its driver: the price they add to and the amounts
 * (minor units of its currency). Sent with orderId alone it asks for them. The bonus screen opens
 * with it (navigation.Navigator.Extra).
 */
public final class BonusList extends BaseMessage implements navigation.Navigator.Extra
{
    public long orderId;
    public Money base;
    public final List<Long> amounts = new ArrayList<>();

    @Override
    public final int getId() {
        return 177;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readLong();
            return true;
        }
        if (n == 3) {
            this.base = (Money) reader.readMessage(registry);
            return true;
        }
        if (n == 4) {
            this.amounts.add(reader.readLong());
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeLong(2, this.orderId);
        if (this.base != null) {
            writer.writeMessage(3, strict, null, this.base);
        }
        for (final Long amount : this.amounts) {
            writer.writeLong(4, amount);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "orderId", this.orderId);
        printer.appendField(3, "base", this.base);
        printer.appendList(4, "amounts", this.amounts);
    }
}
