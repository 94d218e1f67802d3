/*
 * Wraps one HashMap, created empty, in a public final field.
 */
package app.chat.store;

import java.util.HashMap;

public final class TimeIndex {
    public final HashMap entries = new HashMap<>();
}
