package app.handler;

import android.content.Context;

/** Reads a version value of the installed app from its Context. */
public interface VersionExtractor {
    String getInstallSource(Context context);
}
