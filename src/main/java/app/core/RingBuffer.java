package app.core;

/**
 * A fixed number of slots written in turn; position is the next slot, and the writer wraps it to
 * overwrite the oldest. RingBuffer(0, (byte) 0) is the 20 slots of Pair entries of recent place
 * lookups.
 */
public final class RingBuffer {

    public final Object items;
    public int position;

    public RingBuffer(final int capacity) {
        items = new Object[capacity];
    }

    public RingBuffer(final int kind, final byte unused) {
        if (kind != 0) {
            throw new IllegalArgumentException("RingBuffer kind " + kind);
        }
        items = new Pair[20];
    }

}
