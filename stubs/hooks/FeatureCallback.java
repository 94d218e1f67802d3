package hooks;

/** Stand-in for the Facebook SDK's feature check callback (the SDK can't be had here): told whether the feature is on. */
public interface FeatureCallback {
    void startScheduler(boolean enabled);
}
