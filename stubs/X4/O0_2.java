// Stands in for Firebase Crashlytics' report model constants (CrashlyticsReport) under their
// release-build name.
package X4;

import java.nio.charset.Charset;

public final class O0_2 {
    /** The charset report strings are encoded in. */
    public static final Charset a = Charset.forName("UTF-8");

    private O0_2() {
    }
}
