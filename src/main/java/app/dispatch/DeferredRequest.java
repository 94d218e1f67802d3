/*
 * Starts a profile fetch on the session manager, using the fallback profile for kind 0 and the
 * active profile for any other kind. When the chosen profile is null it returns a completed empty
 * task and leaves the manager untouched. Otherwise it posts analytics, asks for app initialization
 * (which returns early under its own guards), and only then fetches a ProfileLookup. The lookup
 * carries the profile in its fallback slot or its primary slot to match the kind.
 */
package app.dispatch;

import app.functions.ResultSupplier;
import app.model.ProfileLookup;
import app.reactive.Rx;
import app.tasks.EmptyTask;

public final class DeferredRequest implements ResultSupplier {

    public final int kind;

    public final SessionManager2 manager;

    public DeferredRequest(SessionManager2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                SessionManager2 manager = this.manager;
                if (manager.fallbackProfile == null) {
                    return Rx.just(EmptyTask.INSTANCE);
                }
                ProfileLookup lookup = new ProfileLookup();
                lookup.fallback = manager.fallbackProfile;
                manager.reportAnalytics();
                manager.initializeApp();
                return manager.fetch(lookup);
            default:
                SessionManager2 manager2 = this.manager;
                if (manager2.activeProfile == null) {
                    return Rx.just(EmptyTask.INSTANCE);
                }
                ProfileLookup lookup2 = new ProfileLookup();
                lookup2.primary = manager2.activeProfile;
                manager2.reportAnalytics();
                manager2.initializeApp();
                return manager2.fetch(lookup2);
        }
    }
}
