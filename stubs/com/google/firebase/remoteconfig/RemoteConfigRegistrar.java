// Stands in for Firebase Remote Config's component registrar (firebase-config), which can't be had
// here: only the component factory the app calls.
package com.google.firebase.remoteconfig;

import app.component.ServiceKey;
import container.DependencyContainer;

public final class RemoteConfigRegistrar {

    /** The remote config component for the container; key qualifies its blocking executor. */
    public static Object a(final ServiceKey key, final DependencyContainer container) {
        return new RemoteConfigRegistrar();
    }
}
