// Stands in for the Play services remote-call interface that the app's release build renamed
// com.google.android.gms.common.api.internal.p_2 (Play services can't be had here).
package com.google.android.gms.common.api.internal;

public interface p_2 {

    /** The result of a call (ResultCallback.onResult); implementers that wait for none ignore it. */
    default void onResult(Object result) {
    }
}
