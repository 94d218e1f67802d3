// Stands in for Play services' com.google.android.gms.common.api.Api (Play services can't be had here).
package com.google.android.gms.common.api;

public final class Api {
    private Api() {
    }

    /** A connected client of a Play services API. */
    public interface AnyClient {
    }
}
