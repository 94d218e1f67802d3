// Stands in for reCAPTCHA's parcel helper (play-services-recaptchabase): the parcel format version.
package verification;

public final class ParcelHelper {
    public static final int version = 1;

    private ParcelHelper() {
    }
}
