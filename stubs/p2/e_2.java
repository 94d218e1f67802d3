// Stands in for the Facebook SDK's FeatureManager.Callback under its release-build name: e gets
// whether the feature is enabled.
package p2;

public interface e_2 {
    void e(boolean enabled);
}
