/*
 * Wraps one shared HashMap, empty at first, that callers fill and read.
 */
package storage;

import java.util.HashMap;

public final class IndexHolder {
	public final HashMap index = new HashMap();
}
