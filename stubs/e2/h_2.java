// Stands in for the Facebook SDK's FeatureManager.Feature (release-build name e2.h_2): the
// features the app asks about.
package e2;

public enum h_2 {
    CrashReport,
    ErrorReport,
    AnrReport
}
