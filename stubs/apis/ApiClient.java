// Stands in for Play services' GoogleApi (release-build name as the app calls it), which can't be
// had here: the listener keys it was asked to unregister, with the method code.
package apis;

import com.google.android.gms.common.api.internal.l;

import java.util.ArrayList;
import java.util.List;

public final class ApiClient {
    public final List<l> unregistered = new ArrayList<>();

    public synchronized void unregister(l key, int methodCode) {
        unregistered.add(key);
    }
}
