/*
 * Decodes the tagged-field wire form into messages: readFields loops over tags and hands each
 * field number to the message's readField, which reads its value back through this reader's
 * readInt, readString, readMessage and the other readers. Position only moves forward, and nested
 * messages get their own reader over a window of the same array. The wire type of the last tag is
 * shared state, so skipField is only meaningful right after readTag.
 */
package proto;

import app.threeds.dialog.DialogBuilderBase;
import encoding.MessageWriter;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads the tagged fields that MessageWriter writes, over bytes[start, limit).
 */
public final class MessageReader
{
    private final byte[] bytes;
    private int position;
    private final int limit;
    /**
     * Set by readTag and read by skipField to know how many bytes the unread value takes.
     */
    private int wireType;

    public MessageReader(final byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    /**
     * Nested readers share the array without copying; only position and limit differ.
     */
    private MessageReader(final byte[] bytes, final int start, final int limit) {
        this.bytes = bytes;
        this.position = start;
        this.limit = limit;
    }

    /**
     * Reads every field into message. Field 1 must carry id; a field number the message does
     * not know is skipped. The message must be valid once all its fields are read.
     */
    public final void readFields(final Message message, final DialogBuilderBase registry, final int id) throws IOException {
        int n;
        // A zero return can only mean the end of the window, because readTag refuses field number
        // 0.
        while ((n = this.readTag()) != 0) {
            if (n == 1) {
                final int read = this.readInt();
                if (read != id) {
                    throw new IOException("Message id " + read + " where " + id + " is expected");
                }
            }
            else if (!message.readField(this, registry, n)) {
                this.skipField();
            }
        }
        // Validity is checked only after every field is read, since required fields may come in
        // any order.
        if (!message.isValid()) {
            throw new IOException("A required field is missing in " + message);
        }
    }

    /**
     * Reads a nested message: its id from its field 1, then its fields into the instance the
     * registry creates for that id. An id the registry has no factory for gives null, and the
     * nested bytes are passed over.
     */
    public final Message readMessage(final DialogBuilderBase registry) {
        try {
            final int length = this.readLength();
            final MessageReader nested = new MessageReader(this.bytes, this.position, this.position + length);
            // The outer reader moves past the nested bytes before parsing them, so a null message
            // for an unknown id still leaves it on the next tag.
            this.position += length;
            if (nested.readTag() != 1) {
                throw new IOException("A nested message does not start with its id");
            }
            final int id = nested.readInt();
            final Message message = registry.create(id);
            if (message != null) {
                nested.readFields(message, registry, id);
            }
            return message;
        }
        catch (final IOException e) {
            // Wrapped because readMessage declares no IOException; MessageCodec.decode turns it
            // back into the IOException.
            throw new UncheckedIOException(e);
        }
    }

    public final int readInt() throws IOException {
        // Keeps only the low 32 bits of the varint.
        return (int)this.readVarint();
    }

    public final boolean readBool() throws IOException {
        return this.readVarint() != 0;
    }

    public final long readLong() throws IOException {
        return this.readVarint();
    }

    public final double readDouble() throws IOException {
        if (this.limit - this.position < 8) {
            throw new EOFException();
        }
        long bits = 0;
        for (int i = 0; i < 8; ++i) {
            // Little-endian: bytes 00 00 00 00 00 00 F0 3F give bits 0x3FF0000000000000, which is
            // 1.0.
            bits |= (this.bytes[this.position++] & 0xFFL) << (8 * i);
        }
        return Double.longBitsToDouble(bits);
    }

    public final String readString() throws IOException {
        final int length = this.readLength();
        final String value = new String(this.bytes, this.position, length, StandardCharsets.UTF_8);
        this.position += length;
        return value;
    }

    /** Returns the number of the next field, or 0 at the end. */
    private int readTag() throws IOException {
        if (this.position >= this.limit) {
            return 0;
        }
        final long tag = this.readVarint();
        // The low three bits are the wire type, the rest the field number: tag 0x08 is field 1,
        // wire type 0.
        this.wireType = (int)(tag & 7);
        final long n = tag >>> 3;
        if (n <= 0 || n > Integer.MAX_VALUE) {
            throw new IOException("Bad field number " + n);
        }
        return (int)n;
    }

    private void skipField() throws IOException {
        switch (this.wireType) {
            case MessageWriter.VARINT:
                this.readVarint();
                break;
            case MessageWriter.FIXED64:
                // Reading a double is used only to advance eight bytes with its bounds check.
                this.readDouble();
                break;
            case MessageWriter.LENGTH_DELIMITED:
                this.position += this.readLength();
                break;
            default:
                throw new IOException("Unknown wire type " + this.wireType);
        }
    }

    private int readLength() throws IOException {
        final long length = this.readVarint();
        // A varint with its top bit set comes out negative and is refused here too; the check
        // keeps string and nested reads inside the window.
        if (length < 0 || length > this.limit - this.position) {
            throw new EOFException();
        }
        return (int)length;
    }

    private long readVarint() throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (this.position >= this.limit) {
                throw new EOFException();
            }
            final byte b = this.bytes[this.position++];
            // Seven bits per byte, low group first: 0xAC 0x02 gives 44 + (2 << 7) = 300.
            value |= (long)(b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        // Reached only after ten bytes all carrying the continuation bit.
        throw new IOException("Malformed varint");
    }
}
