// Stands in for reCAPTCHA's init request (play-services-recaptchabase): the site key and version
// it is written to a parcel with.
package requests;

import android.os.Parcel;

public final class InitRequest {
    public final String siteKey;
    public final String version;

    public InitRequest(String siteKey, String version) {
        this.siteKey = siteKey;
        this.version = version;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(siteKey);
        parcel.writeString(version);
    }
}
