/*
 * Message with type id 1475 that carries no fields: reading consumes no tags, writing emits only
 * the id, and printing yields an empty brace pair. writeTo checks the class and writes the id,
 * then hands off to writeBody.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import encoding.MessageWriter;
import java.io.IOException;
import printing.PrintContext;
import proto.Message;
import proto.MessageReader;
import text.TextBuilder;
import util.StringFormatter;

public class PaymentAccountRequestData implements Message
{
    @Override
    public int getId() {
        return 1475;
    }

    @Override
    public boolean readField(final MessageReader reader, final DialogBuilderBase dialogBuilderBase, final int n) throws IOException {
        // Every tag is reported as unhandled, since the class declares no fields.
        return false;
    }

    @Override
    public void writeTo(final MessageWriter writer, final boolean b, final Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(PaymentAccountRequestData.class)) {
            // The message names the runtime class via getClass(), so a subclass instance reports
            // its own class while the check still compares against PaymentAccountRequestData.
            throw new RuntimeException(StringFormatter.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(clazz)));
        }
        writer.writeInt(1, 1475);
        this.writeBody(writer, b, clazz);
    }

    // Writes the fields declared by this class; it declares none.
    public void writeBody(final MessageWriter writer, final boolean b, final Class clazz) throws IOException {
        if (clazz != null) {
            clazz.equals(PaymentAccountRequestData.class);
        }
    }

    @Override
    public boolean isValid() {
        // There are no required fields, so any instance is valid.
        return true;
    }

    @Override
    public void appendTo(final TextBuilder builder, final PrintContext context) {
        builder.append("PaymentAccountRequestData{");
        if (context.isTruncated()) {
            builder.append("..}");
            return;
        }
        builder.append("}");
    }

    @Override
    public String toString() {
        final TextBuilder builder = new TextBuilder();
        this.appendTo(builder, PrintContext.DEFAULT);
        return builder.toString();
    }
}
