package R1;

/** Stand-in for Stripe's request codes under their release-build name (Stripe can't be had here): h gives the code of a 3DS2 challenge for the intent. */
public final class n_2 {
    /** The code the host gets the challenge's result with. */
    public static final int PAYMENT_REQUEST_CODE = 50000;

    private n_2() {
    }

    public static int h(Object intent) {
        return PAYMENT_REQUEST_CODE;
    }
}
