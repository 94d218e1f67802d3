// Stands in for Stripe's fraud detection request (Stripe can't be had here): the id it is sent under and its
// parameters.
package fraud;

import java.util.Map;

public final class FraudRequest {
    public final String id;
    public final Map<String, ?> params;

    public FraudRequest(String id, Map<String, ?> params) {
        this.id = id;
        this.params = params;
    }
}
