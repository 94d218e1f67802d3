package sdkcore;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the Facebook SDK's settings (the SDK can't be had here): the one background executor its work runs on. */
public final class SdkSettings {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private SdkSettings() {
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}
