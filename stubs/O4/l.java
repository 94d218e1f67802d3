// Stands in for Firebase components' Lazy (release-build name O4.l), which can't be had here: a
// value made by its provider on the first get().
package O4;

import java.util.function.Supplier;

public final class l {
    private final Supplier provider;
    private Object value;
    private boolean made;

    public l(Supplier provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (!made) {
            value = provider.get();
            made = true;
        }
        return value;
    }
}
