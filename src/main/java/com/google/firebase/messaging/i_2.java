package com.google.firebase.messaging;

import collection.IndexedMap;

/**
 * The token requests in flight, by key, so one request serves all who ask for the same key; an
 * entry is removed, under the lock on this object, once its request has finished.
 */
public final class i_2 {
    public final IndexedMap b = new IndexedMap();
}
