// Stands in for Stripe's default request options (stripe-core), which can't be had here: the betas
// a request opts into unless told otherwise.
package apiversion;

import java.util.Collections;
import java.util.Set;

public final class ApiDefaults {
    public static final Set<String> options = Collections.emptySet();

    private ApiDefaults() {
    }
}
