package app.signin;

/** Sign-in steps by kind: 23 gives the Google account signed in silently as it is. */
public final class SignInFunction implements Rg.i_2 {
    public final app.services.GoogleApiHelper helper;
    public final int kind;

    public SignInFunction(final app.services.GoogleApiHelper helper, final int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object account) {
        if (kind == 23) {
            return account;
        }
        throw new IllegalStateException("SignInFunction kind " + kind);
    }
}
