/*
 * Exposes a single HashMap as a public final field.
 */
package app.chat.store;

import java.util.HashMap;

public final class SentIndex {
    public final HashMap entries = new HashMap<>();
}
