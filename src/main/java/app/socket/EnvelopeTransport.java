/*
 * Both directions work one whole frame at a time: Connection sends requests and acknowledgements
 * through write, and its reader thread calls read until it returns null. write builds the body in
 * memory before touching the socket stream, and read takes the full body off the stream before
 * decoding it.
 */
package app.socket;

import app.proto.Envelope;
import app.threeds.dialog.DialogBuilderBase;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.logging.Logger;

import proto.Message;
import proto.MessageCodec;

/**
 * Carries envelopes over a byte stream: a frame is its length, then envelope id, ack id, first
 * message id, whether to acknowledge, send time and message count, then each message as id, length and the codec's bytes. Messages whose
 * id the registry doesn't know are dropped.
 */
public final class EnvelopeTransport {

    private static final Logger log = Logger.getLogger("EnvelopeTransport");

    private EnvelopeTransport() {
    }

    public static void write(final DataOutputStream out, final Envelope envelope) throws IOException {
        // The body is buffered because its length must go out first. One message of 10 encoded
        // bytes gives a 37-byte header plus 4+4+10, so 55, and 59 bytes on the wire with the
        // prefix.
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final DataOutputStream frame = new DataOutputStream(buffer);
        frame.writeLong(envelope.envelopeId);
        frame.writeLong(envelope.ackId);
        frame.writeLong(envelope.firstId);
        frame.writeBoolean(envelope.acknowledge);
        frame.writeLong(envelope.sentAt);
        frame.writeInt(envelope.messages.size());
        for (final Message message : envelope.messages) {
            final byte[] bytes = MessageCodec.encode(message);
            frame.writeInt(message.getId());
            frame.writeInt(bytes.length);
            frame.write(bytes);
        }
        // Requests write from their subscribing threads while the reader thread writes
        // acknowledgements, so locking the shared stream keeps two frames from interleaving.
        synchronized (out) {
            out.writeInt(buffer.size());
            buffer.writeTo(out);
            out.flush();
        }
    }

    /** Returns null at the end of the stream. */
    public static Envelope read(final DataInputStream in, final DialogBuilderBase registry) throws IOException {
        final int length;
        // Only an end of stream before a length is a clean end; one inside the body makes
        // readFully below throw EOFException.
        try {
            length = in.readInt();
        } catch (final EOFException end) {
            return null;
        }
        final byte[] body = new byte[length];
        in.readFully(body);
        final DataInputStream frame = new DataInputStream(new java.io.ByteArrayInputStream(body));
        final Envelope envelope = new Envelope();
        envelope.envelopeId = frame.readLong();
        envelope.ackId = frame.readLong();
        envelope.firstId = frame.readLong();
        envelope.acknowledge = frame.readBoolean();
        envelope.sentAt = frame.readLong();
        final int count = frame.readInt();
        for (int i = 0; i < count; i++) {
            final int id = frame.readInt();
            final byte[] bytes = new byte[frame.readInt()];
            // The bytes are consumed before decoding, so a dropped message still leaves the frame
            // positioned at the next one.
            frame.readFully(bytes);
            final Message message = MessageCodec.decode(registry, id, bytes);
            if (message == null) {
                log.warning("Dropped message with unknown id " + id + " in envelope " + envelope.envelopeId);
            } else {
                envelope.messages.add(message);
            }
        }
        return envelope;
    }
}
