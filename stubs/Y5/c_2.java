// Stands in for Firebase platform info's GlobalLibraryVersionRegistrar under its release-build
// name: c is the
// shared instance, made on first use.
package Y5;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static volatile c_2 c;

    public final Set<a_2> versions = new HashSet<>();

    public c_2(int unused) {
    }
}
