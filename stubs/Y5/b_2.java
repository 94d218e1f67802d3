// Stands in for Firebase platform info's DefaultUserAgentPublisher under its release-build name:
// the libraries
// given and the global registrar.
package Y5;

import java.util.Set;

public final class b_2 {
    public final Set versions;
    public final c_2 registrar;

    public b_2(Set versions, c_2 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
