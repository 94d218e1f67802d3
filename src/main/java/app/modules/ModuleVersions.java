package app.modules;

import android.content.Context;

/** Reports the versions of a downloadable module: the one on offer and the one installed here. */
public interface ModuleVersions {
    int remoteVersion(Context context, String moduleId, boolean flag);

    int localVersion(Context context, String moduleId);
}
