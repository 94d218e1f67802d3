package encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import proto.Message;

/**
 * Writes tagged fields. Each field starts with a varint tag, field number times 8 plus its wire
 * type: 0 for a varint (int, long), 1 for eight little-endian bytes (double), 2 for a varint length
 * followed by that many bytes (UTF-8 string, nested message).
 */
public final class MessageWriter
{
    public static final int VARINT = 0;
    public static final int FIXED64 = 1;
    public static final int LENGTH_DELIMITED = 2;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public final void writeInt(final int n, final int value) {
        this.writeLong(n, value);
    }

    public final void writeBool(final int n, final boolean value) {
        this.writeLong(n, value ? 1 : 0);
    }

    public final void writeLong(final int n, final long value) {
        this.writeTag(n, VARINT);
        this.writeVarint(value);
    }

    public final void writeDouble(final int n, final double value) {
        this.writeTag(n, FIXED64);
        final long bits = Double.doubleToLongBits(value);
        for (int i = 0; i < 8; ++i) {
            this.out.write((int)(bits >>> (8 * i)));
        }
    }

    public final void writeString(final int n, final String value) {
        this.writeBytes(n, value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Writes message as field n: its own encoding, id first, as a length-delimited value.
     */
    public final void writeMessage(final int n, final boolean strict, final Class declared, final Message message) throws IOException {
        final MessageWriter nested = new MessageWriter();
        message.writeTo(nested, strict, declared);
        this.writeBytes(n, nested.toByteArray());
    }

    public final byte[] toByteArray() {
        return this.out.toByteArray();
    }

    private void writeBytes(final int n, final byte[] bytes) {
        this.writeTag(n, LENGTH_DELIMITED);
        this.writeVarint(bytes.length);
        this.out.write(bytes, 0, bytes.length);
    }

    private void writeTag(final int n, final int wireType) {
        this.writeVarint(((long)n << 3) | wireType);
    }

    // Seven bits a byte, lowest first; the high bit marks that another byte follows. A negative
    // value takes ten bytes.
    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            this.out.write((int)((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        this.out.write((int)value);
    }
}
