// Stands in for Firebase's ExecutorsRegistrar (firebase-common), which can't be had here: only its
// lazily made scheduled executor.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final O4.l a = new O4.l(() -> Executors.newSingleThreadScheduledExecutor());

    private ExecutorsRegistrar() {
    }
}
