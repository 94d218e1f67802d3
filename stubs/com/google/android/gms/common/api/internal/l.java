// Stands in for Play services' ListenerHolder.ListenerKey (release-build name l): the key a
// registered listener is unregistered by.
package com.google.android.gms.common.api.internal;

public final class l {
    public final Object listener;
    public final String type;

    public l(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }
}
