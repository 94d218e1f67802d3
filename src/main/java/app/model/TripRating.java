/*
 * Maps a trip rating to and from its wire fields: readField stores each field it recognises and
 * returns false for any other number without reading, and writeFields always emits orderId and
 * stars but emits the comment only when it is set.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 134. The user's rating of a finished trip: 1 to 5 stars and a comment.
 */
public final class TripRating extends BaseMessage
{
    public long orderId;
    public int stars;
    /**
     * Null means no comment; it is then left out on write, so reading that message into a new
     * object leaves it null again.
     */
    public String comment;

    @Override
    public final int getId() {
        return 134;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.orderId = reader.readLong();
            return true;
        }
        if (n == 3) {
            this.stars = reader.readInt();
            return true;
        }
        if (n == 4) {
            this.comment = reader.readString();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        writer.writeLong(2, this.orderId);
        // Written even when zero, so a rating whose stars were never set goes out as stars 0.
        writer.writeInt(3, this.stars);
        if (this.comment != null) {
            writer.writeString(4, this.comment);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "orderId", this.orderId);
        printer.appendField(3, "stars", this.stars);
        printer.appendString(4, "comment", this.comment);
    }
}
