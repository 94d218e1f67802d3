// Stands in for Firebase Crashlytics' rollout assignment (CrashlyticsReport...RolloutAssignment)
// under its release-build name.
package X4;

public final class f0_2 {
    public final g0_2 a;
    public final String b;
    public final String c;
    public final long d;

    public f0_2(g0_2 rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.a = rolloutVariant;
        this.b = parameterKey;
        this.c = parameterValue;
        this.d = templateVersion;
    }
}
