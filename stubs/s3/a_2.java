// Stands in for Play services' silent Google sign-in call under its release-build name (Play
// services can't be had here): there is no Google account on this machine, so it always ends
// with status 4 (sign-in required) and no account; it never signs anyone in.
package s3;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class a_2 implements Runnable {
    /** A call's outcome: its status code (0 is success) and the account signed in (null: none). */
    public static final class SignInResult {
        public final int statusCode;
        public final Object account;

        public SignInResult(final int statusCode, final Object account) {
            this.statusCode = statusCode;
            this.account = account;
        }
    }

    public final Object api;
    public final r3.f_2.Connection client;
    private SignInResult result;
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public a_2(final Object api, final r3.f_2.Connection client) {
        this.api = api;
        this.client = client;
    }

    @Override
    public synchronized void run() {
        result = new SignInResult(4, null);
        for (final Consumer<Object> listener : listeners) {
            listener.accept(result);
        }
    }

    /** The listener gets the outcome once there is one. */
    public synchronized void z(final Consumer<Object> listener) {
        listeners.add(listener);
        if (result != null) {
            listener.accept(result);
        }
    }
}
