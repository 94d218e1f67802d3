package sdk;

/**
 * Stand-in for the Facebook SDK's settings (the SDK can't be had here): whether its monitoring is
 * on. No SDK is set up, so it is off unless the system property sdk.monitoring says true.
 */
public final class SdkSettings {
    private SdkSettings() {
    }

    public static boolean isEnabled() {
        return Boolean.getBoolean("sdk.monitoring");
    }
}
