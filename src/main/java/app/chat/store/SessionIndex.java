/*
 * Holds one mutable HashMap, reachable directly through its public field.
 */
package app.chat.store;

import java.util.HashMap;

public final class SessionIndex {
    public final HashMap entries = new HashMap<>();
}
