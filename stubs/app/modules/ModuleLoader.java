// Stands in for Play services' dynamite module loader (Play services can't be had here): no
// module is on offer or installed, so both versions are 0.
package app.modules;

import android.content.Context;

public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int queryRemoteVersion(Context context, String moduleId, boolean flag) {
        return 0;
    }

    public static int queryLocalVersion(Context context, String moduleId) {
        return 0;
    }
}
