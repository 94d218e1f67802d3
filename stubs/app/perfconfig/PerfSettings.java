// Stands in for Firebase Performance's config resolver (firebase-perf), which can't be had here:
// where its settings are read.
package app.perfconfig;

public interface PerfSettings {
}
