/*
 * Bundles a mutable HashMap with an EventSubject, both public and final.
 */
package app.chat.store;

import java.util.HashMap;

import subjects.EventSubject;

public final class AckIndex {
    public final HashMap entries = new HashMap<>();
    public final EventSubject ackSubject = new EventSubject();
}
