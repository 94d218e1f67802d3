package app.info;

/** The app's version name and build number. */
public final class AppInfo {

    public final Object versionName;
    public final Object buildNumber;

    public AppInfo(final Object versionName, final Object buildNumber) {
        this.versionName = versionName;
        this.buildNumber = buildNumber;
    }
}
