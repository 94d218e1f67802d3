// Stands in for Firebase Crashlytics' thread (CrashlyticsReport...Execution.Thread) under its
// release-build name.
package X4;

import java.util.List;

public final class W_2 {
    public final int a;
    public final String b;
    public final List c;

    public W_2(int importance, String name, List frames) {
        this.a = importance;
        this.b = name;
        this.c = frames;
    }
}
