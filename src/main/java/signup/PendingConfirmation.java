package signup;

/** A confirmation posted to the sign-up host; running it confirms for source. */
public final class PendingConfirmation implements Runnable {
    public final SignupHost host;
    public final Object source;

    public PendingConfirmation(SignupHost host, Object source) {
        this.host = host;
        this.source = source;
    }

    @Override
    public void run() {
        host.confirm(source);
    }
}
