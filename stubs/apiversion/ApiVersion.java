// Stands in for Stripe's API version (stripe-core), which can't be had here: the version a request
// asks for, with the beta features it opts into.
package apiversion;

import java.util.Set;

public final class ApiVersion {
    /** The API version this SDK's requests ask for. */
    public static final String VERSION = "2020-03-02";

    public final Set<String> betas;

    public ApiVersion(Set<String> betas) {
        this.betas = betas;
    }

    /** The version header's value: the version, then each beta, separated by ";". */
    public String code() {
        StringBuilder code = new StringBuilder(VERSION);
        for (String beta : betas) {
            code.append(';').append(beta);
        }
        return code.toString();
    }
}
