/*
 * Holds one HashMap that callers read and write directly.
 */
package app.chat.store;

import java.util.HashMap;

public final class PendingIndex {
    public final HashMap entries = new HashMap<>();
}
