/*
 * Message 141 reports, for an order id (tag 2), a cancel.CancelResult (tag 3) and a nested Money
 * fee (tag 4). The result travels as its ordinal, and the result and fee are written only when
 * non-null.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import cancel.CancelResult;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 141. How a cancel request ended (cancel.CancelResult) and the fee it costs or would
 * cost.
 */
public final class CancelResponse extends BaseMessage
{
    public long orderId;
    public CancelResult result;
    public Money fee;

    @Override
    public final int getId() {
        return 141;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readLong();
            return true;
        }
        if (n == 3) {
            // The number indexes CancelResult.values(), so reordering or inserting constants
            // changes what a received number means. A number outside 0 to length minus 1 throws
            // ArrayIndexOutOfBoundsException.
            this.result = CancelResult.values()[reader.readInt()];
            return true;
        }
        if (n == 4) {
            this.fee = (Money) reader.readMessage(registry);
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeLong(2, this.orderId);
        if (this.result != null) {
            // Only a non-null result is written, so a reader of that output leaves result null
            // rather than mapping it to constant 0.
            writer.writeInt(3, this.result.ordinal());
        }
        if (this.fee != null) {
            writer.writeMessage(4, strict, null, this.fee);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "orderId", this.orderId);
        printer.appendField(3, "result", this.result);
        printer.appendField(4, "fee", this.fee);
    }
}
