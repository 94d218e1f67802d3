/*
 * Exposes a single mutable HashMap; the field is final, its contents are not.
 */
package app.chat.store;

import java.util.HashMap;

public final class OrderIndex {
    public final HashMap entries = new HashMap<>();
}
