package proto;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import printing.PrintContext;
import text.TextBuilder;
import util.StringFormatter;

/**
 * A message whose encoded form is its id in field 1 followed by what writeFields writes; without
 * an override it has no fields, reports every field number as unknown and is always valid.
 */
public abstract class BaseMessage implements Message
{
    @Override
    public boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        return false;
    }

    @Override
    public final void writeTo(final MessageWriter writer, final boolean strict, final Class declared) throws IOException {
        if (declared != null && !declared.equals(this.getClass())) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(declared)));
        }
        writer.writeInt(1, this.getId());
        this.writeFields(writer, strict);
    }

    /** Writes the message's own fields, in ascending field-number order. */
    protected void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public final void appendTo(final TextBuilder builder, final PrintContext context) {
        builder.append(this.getClass().getSimpleName()).append("{");
        if (context.isTruncated()) {
            builder.append("..}");
            return;
        }
        this.appendFields(new FieldPrinter(builder, context));
        builder.append("}");
    }

    protected void appendFields(final FieldPrinter printer) {
    }

    @Override
    public final String toString() {
        final TextBuilder builder = new TextBuilder();
        this.appendTo(builder, PrintContext.DEFAULT);
        return builder.toString();
    }
}
