// Stands in for the Facebook SDK's FacebookSdk under its release-build name, which can't be had
// here: l is its sdkInitialized flag, set by sdkInitialize.
package Q1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class p_2 {

    public static final AtomicBoolean l = new AtomicBoolean(false);
}
