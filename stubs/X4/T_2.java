// Stands in for Firebase Crashlytics' binary image (CrashlyticsReport...Execution.BinaryImage)
// under its release-build name.
package X4;

public final class T_2 {
    public final long a;
    public final long b;
    public final String c;
    public final String d;

    public T_2(long baseAddress, long size, String name, String uuid) {
        this.a = baseAddress;
        this.b = size;
        this.c = name;
        this.d = uuid;
    }
}
