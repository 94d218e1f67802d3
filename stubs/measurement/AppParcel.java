package measurement;

/** Stand-in for Firebase Analytics' app parcel (not available here): the app id and its consent string. */
public final class AppParcel {
    public final String appId;
    public final String consentString;

    public AppParcel(String appId, String consentString) {
        this.appId = appId;
        this.consentString = consentString;
    }
}
