// Stands in for Stripe's arguments of the bank account collection screen (Stripe can't be had here).
package collectlauncher;

import collectconfig.CollectConfiguration;
import collectconfig.SessionContext;

public final class CollectArgs {
    public final CollectConfiguration configuration;
    public final SessionContext sessionContext;

    public CollectArgs(CollectConfiguration configuration, SessionContext sessionContext) {
        this.configuration = configuration;
        this.sessionContext = sessionContext;
    }
}
