// Stands in for Firebase Crashlytics' rollout variant (CrashlyticsReport...RolloutVariant) under
// its release-build name.
package X4;

public final class g0_2 {
    public final String a;
    public final String b;

    public g0_2(String rolloutId, String variantId) {
        this.a = rolloutId;
        this.b = variantId;
    }
}
