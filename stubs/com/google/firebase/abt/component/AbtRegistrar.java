// Stands in for Firebase A/B Testing's component registrar (firebase-abt), which can't be had here:
// only the component factory the app calls.
package com.google.firebase.abt.component;

import container.DependencyContainer;

public final class AbtRegistrar {

    /** The A/B testing component for the container. */
    public static Object a(final DependencyContainer container) {
        return new AbtRegistrar();
    }
}
