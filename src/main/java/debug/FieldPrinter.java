/*
 * Writes a message's fields into a shared TextBuilder: each append method checks its value, calls
 * name to write the separator and "name=", then writes the value. Strings are quoted, lists are
 * bracketed with ", " between elements, and Message values append themselves with
 * context.nested(). The first flag is never reset, so one printer serves one message.
 */
package debug;

import java.util.List;
import printing.PrintContext;
import proto.Message;
import text.TextBuilder;

/**
 * Appends the set fields of a message as "name=value", separated by ", ". Null fields are left
 * out; nested messages print one level deeper.
 */
public final class FieldPrinter
{
    private final TextBuilder builder;
    private final PrintContext context;
    private boolean first = true;

    public FieldPrinter(final TextBuilder builder, final PrintContext context) {
        this.builder = builder;
        this.context = context;
    }

    public final void appendField(final int n, final String name, final Object value) {
        if (value != null) {
            this.name(name);
            this.value(value);
        }
    }

    public final void appendString(final int n, final String name, final String value) {
        if (value != null) {
            this.name(name);
            this.builder.append('"').append(value).append('"');
        }
    }

    public final void appendList(final int n, final String name, final List values) {
        if (values != null) {
            this.name(name);
            this.builder.append("[");
            // A list of a and b gives "tags=[a, b]"; an empty list still prints "tags=[]".
            for (int i = 0; i < values.size(); ++i) {
                if (i > 0) {
                    this.builder.append(", ");
                }
                this.value(values.get(i));
            }
            this.builder.append("]");
        }
    }

    private void name(final String name) {
        if (!this.first) {
            this.builder.append(", ");
        }
        // Cleared after the check, so only the second and later fields start with ", ": id 7 then
        // title x gives "id=7, title="x"".
        this.first = false;
        this.builder.append(name).append("=");
    }

    private void value(final Object value) {
        // The nested message writes into the same builder, so its text lands inline where the
        // value belongs.
        if (value instanceof Message) {
            ((Message)value).appendTo(this.builder, this.context.nested());
        }
        else {
            this.builder.append(value);
        }
    }
}
