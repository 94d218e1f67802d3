package storage;

import app.core.RingBuffer;

/**
 * DataSaver writes recentBuffer as 20 slots of Pair entries.
 */
public final class TrackerHolder {
	public final RingBuffer recentBuffer = new RingBuffer(0, (byte) 0);
	public final RingBuffer wideBuffer = new RingBuffer(30);
	/** Where place details come from (SwitchCallable kind 7); set by whoever builds the holder. */
	public Remote remote;

	/** Gives a Single of the details (a GeoResponse) of a place. */
	public interface Remote {
		Og.t_2 fetch(Object place);
	}
}
