/*
 * Holds the coupons of a coupon-list message: each field 2 read is decoded as a DiscountInfo and
 * appended, and writeFields writes the list back as one field 2 per coupon, in list order.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 906: the user's coupons: asked with none, answered with each coupon the user may use (field 2).
 */
public final class DiscountList extends BaseMessage
{
    /**
     * Final and never null, so reading fills it in place; an empty list encodes no field 2 at all.
     */
    public final List<DiscountInfo> coupons = new ArrayList<>();

    @Override
    public final int getId() {
        return 906;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.coupons.add((DiscountInfo) reader.readMessage(registry));
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        for (final DiscountInfo coupon : this.coupons) {
            // In strict mode DiscountInfo.class is handed to the writer with each coupon,
            // otherwise null.
            writer.writeMessage(2, strict, strict ? DiscountInfo.class : null, coupon);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "coupons", this.coupons);
    }
}
