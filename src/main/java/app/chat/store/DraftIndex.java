/*
 * Holds one empty HashMap in a public final field.
 */
package app.chat.store;

import java.util.HashMap;

public final class DraftIndex {
    public final HashMap entries = new HashMap<>();
}
