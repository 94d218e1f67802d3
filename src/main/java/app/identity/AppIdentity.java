package app.identity;

import app.info.AppInfo;

/** The running app's version, set once at start. */
public final class AppIdentity {

    public static volatile AppInfo info;

    private AppIdentity() {
    }
}
