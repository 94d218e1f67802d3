/*
 * Message 174 wraps one nested Money under tag 2. Reading decodes it with the given registry and
 * casts it, and writing nests it again when it is present.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 174: the signed-in user's wallet balance (field 2).
 */
public final class BalanceInfo extends BaseMessage
{
    public Money balance;

    @Override
    public final int getId() {
        return 174;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            // The nested message is read with the same registry passed in. The cast throws
            // ClassCastException if it decodes as any non-null type other than Money.
            case 2 -> this.balance = (Money) reader.readMessage(registry);
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.balance != null) {
            // When strict, Money.class is passed as the expected type, and otherwise null is
            // passed, which is what BonusInfo always passes for its amount.
            writer.writeMessage(2, strict, strict ? Money.class : null, this.balance);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "balance", this.balance);
    }
}
