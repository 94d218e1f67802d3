// Stands in for the Facebook SDK's FeatureManager.Callback (release-build name e2.g_2), which
// can't be had here: told once whether a feature is on.
package e2;

public interface g_2 {
    void e(boolean enabled);
}
