// Stands in for reCAPTCHA's base client (play-services-recaptchabase), which can't be had here:
// the connected service it calls.
package verification;

public final class VerificationClient {
    private final ServiceProxy service;

    public VerificationClient(ServiceProxy service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
