// Stands in for Firebase Crashlytics' build id mapping
// (CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch) under its release-build name.
package X4;

public final class E_2 {
    public final String a;
    public final String b;
    public final String c;

    public E_2(String arch, String libraryName, String buildId) {
        this.a = arch;
        this.b = libraryName;
        this.c = buildId;
    }
}
