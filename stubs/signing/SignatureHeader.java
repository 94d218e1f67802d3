// Stands in for the JOSE header of a signed message (Nimbus JOSE): the critical parameter names,
// null when it has none.
package signing;

import java.util.Set;

public final class SignatureHeader {
    public final Set criticalParams;

    public SignatureHeader(Set criticalParams) {
        this.criticalParams = criticalParams;
    }
}
