/*
 * Holds one public HashMap, created empty alongside the object.
 */
package app.chat.store;

import java.util.HashMap;

public final class RetryIndex {
    public final HashMap entries = new HashMap<>();
}
