package proto;

import app.threeds.dialog.DialogBuilderBase;
import encoding.MessageWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The entry point for the connection: a message to bytes (its id is message.getId()), and bytes
 * with their id back to a message through a registry such as app.model.MessageRegistry.
 */
public final class MessageCodec
{
    private MessageCodec() {
    }

    public static byte[] encode(final Message message) throws IOException {
        final MessageWriter writer = new MessageWriter();
        message.writeTo(writer, false, null);
        return writer.toByteArray();
    }

    /**
     * Returns null for an id the registry has no factory for; the envelope handling logs and drops
     * a null message.
     */
    public static Message decode(final DialogBuilderBase registry, final int id, final byte[] bytes) throws IOException {
        final Message message = registry.create(id);
        if (message == null) {
            return null;
        }
        try {
            new MessageReader(bytes).readFields(message, registry, id);
        }
        catch (final UncheckedIOException e) {
            throw e.getCause();
        }
        return message;
    }
}
