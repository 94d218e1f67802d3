package storage;

import app.core.RingBuffer;

/**
 * DataSaver writes recentBuffer as 20 slots of Pair entries.
 */
public final class TrackerHolder {
	public final RingBuffer recentBuffer = new RingBuffer(0, (byte) 0);
	public final RingBuffer wideBuffer = new RingBuffer(30);
}
