package proto;

import app.threeds.dialog.DialogBuilderBase;
import encoding.MessageWriter;
import java.io.IOException;
import printing.PrintContext;
import text.TextBuilder;

/**
 * A numbered protocol message. On the wire a message is a run of tagged fields; field 1 always
 * carries the id from getId, the message's own fields follow.
 */
public interface Message
{
    int getId();

    /**
     * Reads the value of field n from reader. Returns false for a field number the message does
     * not know; the reader then skips that value. Nested messages are created through registry.
     */
    boolean readField(MessageReader reader, DialogBuilderBase registry, int n) throws IOException;

    /**
     * Writes the id and every set field. A non-null declared class other than the message's own
     * is refused; strict passes each nested field's declared class on to the nested message.
     */
    void writeTo(MessageWriter writer, boolean strict, Class declared) throws IOException;

    /** Whether every required field is set. */
    boolean isValid();

    void appendTo(TextBuilder builder, PrintContext context);
}
