/*
 * Message with type id 52 holding a repeated list of Timestamp messages under tag 2. Each tag-2
 * field that is read appends one element, and writeTo writes every element back under the same tag
 * in list order.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import java.util.ArrayList;
import printing.PrintContext;
import proto.Message;
import proto.MessageReader;
import text.TextBuilder;
import util.StringFormatter;

public final class TimestampResponse implements Message
{
    /**
     * Raw list that must hold only Timestamp instances, since writeTo casts each element; it stays
     * null until the first tag-2 field is read.
     */
    public ArrayList timestamps;

    @Override
    public final int getId() {
        return 52;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase dialogBuilderBase, final int n) {
        if (n != 2) {
            return false;
        }
        // Created lazily, so a message with no tag-2 fields keeps timestamps null; example: three
        // tag-2 fields yield a list of size 3 in read order.
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        this.timestamps.add((Timestamp)reader.readMessage(dialogBuilderBase));
        return true;
    }

    @Override
    public final void writeTo(final MessageWriter writer, final boolean b, final Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(TimestampResponse.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(TimestampResponse.class), " does not extends ", String.valueOf(clazz)));
        }
        writer.writeInt(1, 52);
        Class<?> clas = clazz;
        if (clazz != null && clazz.equals(TimestampResponse.class)) {
            clas = null;
        }
        if (clas != null) {
            return;
        }
        final ArrayList timestamps = this.timestamps;
        // A null list writes nothing after the id, and an empty one likewise writes nothing.
        if (timestamps != null) {
            for (int i = 0, size = timestamps.size(); i < size; ++i) {
                final Timestamp timestamp = (Timestamp)timestamps.get(i);
                Class<Timestamp> clazz2;
                // The element class is passed only when b is true.
                if (b) {
                    clazz2 = Timestamp.class;
                }
                else {
                    clazz2 = null;
                }
                writer.writeMessage(2, b, clazz2, timestamp);
            }
        }
    }

    @Override
    public final boolean isValid() {
        // There are no required fields, so every instance is valid.
        return true;
    }

    @Override
    public final void appendTo(final TextBuilder builder, final PrintContext context) {
        builder.append("TimestampResponse{");
        if (context.isTruncated()) {
            builder.append("..}");
            return;
        }
        new FieldPrinter(builder, context).appendList(2, "timestamps", this.timestamps);
        builder.append("}");
    }

    @Override
    public final String toString() {
        final TextBuilder builder = new TextBuilder();
        this.appendTo(builder, PrintContext.DEFAULT);
        return builder.toString();
    }
}
