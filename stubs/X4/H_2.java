// Stands in for Firebase Crashlytics' report file (CrashlyticsReport.FilesPayload.File) under its
// release-build name.
package X4;

public final class H_2 {
    public final String a;
    public final byte[] b;

    public H_2(String filename, byte[] contents) {
        this.a = filename;
        this.b = contents;
    }
}
