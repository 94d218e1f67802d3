// Stands in for Stripe's launcher of bank account collection (Stripe can't be had here).
package collectlauncher;

import collectconfig.CollectConfiguration;
import collectconfig.SessionContext;

public interface CollectLauncher {
    void present(CollectConfiguration configuration, SessionContext sessionContext);
}
