package signup;

/** The phone number check in progress: method 1 is an SMS code, 2 a missed call. */
public final class VerificationController {
    private Integer method;
    public boolean verified;

    public VerificationController(Integer method) {
        this.method = method;
    }

    public Integer method() {
        return method;
    }

    /** Forgets the method, so the check starts over. */
    public void reset() {
        method = null;
        verified = false;
    }
}
