package rx.internal;

/** The identity Function (Zf.g_2) under the rx vocabulary's name. */
public final class IdentityFunction extends Zf.g_2 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {
    }
}
