package sdk;

/** Stand-in for the Facebook SDK's core object (the SDK can't be had here): the one instance the SDK's parts start from. */
public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();

    private SdkCore() {
    }
}
