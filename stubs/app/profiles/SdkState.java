// Stands in for the Facebook SDK's state (Facebook can't be had here): the application context it
// was started with.
package app.profiles;

import android.content.Context;

public final class SdkState {
    private static Context context;

    private SdkState() {
    }

    public static void initialize(Context applicationContext) {
        context = applicationContext;
    }

    public static Context applicationContext() {
        return context;
    }
}
