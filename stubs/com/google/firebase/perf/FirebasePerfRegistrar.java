// Stands in for Firebase Performance's component registrar (firebase-perf), which can't be had
// here: only the component factory the app calls.
package com.google.firebase.perf;

import container.DependencyContainer;

public final class FirebasePerfRegistrar {

    /** The performance monitoring component for the container. */
    public static Object a(final DependencyContainer container) {
        return new FirebasePerfRegistrar();
    }

    /** The early performance component, started on the executor key qualifies. */
    public static Object b(final app.component.ServiceKey key, final DependencyContainer container) {
        return new FirebasePerfRegistrar();
    }
}
