// Stands in for Play services' listener unregistration task: the registration it ends.
package apis;

import com.google.android.gms.common.api.internal.n_2;

public final class UnregisterTask {
    public final Registration registration;

    public UnregisterTask(Registration registration) {
        this.registration = registration;
    }

    /** A registered listener: its holder, the client it is registered with, and whether a call is pending. */
    public static final class Registration {
        public boolean pending;
        public final n_2 holder;
        public final ApiClient api;

        public Registration(n_2 holder, ApiClient api) {
            this.holder = holder;
            this.api = api;
        }
    }
}
