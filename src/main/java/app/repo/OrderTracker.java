package app.repo;

import app.proto.UserKey;

import java.util.HashMap;

/** Remembers, per user, the highest order sequence seen. */
public final class OrderTracker {

    public final HashMap<UserKey, Long> lastSequences = new HashMap<>();
}
