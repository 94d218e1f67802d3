/*
 * Groups two public HashMaps with one EventSubject, all created empty with the object.
 */
package app.chat.store;

import java.util.HashMap;

import subjects.EventSubject;

public final class ChatStore {
    public final HashMap messagesByOrder = new HashMap<>();
    public final HashMap messagesByKey = new HashMap<>();
    public final EventSubject changes = new EventSubject();
}
