/*
 * Wraps one ConcurrentHashMap, which allows access from several threads without outside locking.
 */
package app.chat.store;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentIndex {
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
}
