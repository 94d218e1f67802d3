/*
 * Wraps a single HashMap, created together with the object.
 */
package app.chat.store;

import java.util.HashMap;

public final class ReadIndex {
    public final HashMap entries = new HashMap<>();
}
