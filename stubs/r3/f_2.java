// Stands in for Play services' Google sign-in client under its release-build name (Play services
// can't be had here): b is the sign-in API's key; an instance's connection i runs calls through its queue b.
package r3;

public final class f_2 {
    public static final Object b = "Auth.GOOGLE_SIGN_IN_API";

    /** Runs the calls it is given, at once. */
    public static final class Queue {
        public void d(final int kind, final s3.a_2 call) {
            call.run();
        }
    }

    public static final class Connection {
        public final Queue b = new Queue();
    }

    public final Connection i = new Connection();
}
