// Stands in for Play services' ListenerHolder (release-build name n_2): holds a listener until it
// is cleared; b() gives its key.
package com.google.android.gms.common.api.internal;

public final class n_2 {
    private Object listener;
    private l key;

    public n_2(Object listener, String type) {
        this.listener = listener;
        this.key = new l(listener, type);
    }

    /** The listener's key, or null once cleared. */
    public l b() {
        return key;
    }

    public void clear() {
        listener = null;
        key = null;
    }
}
