package app.session;

/** One error supplier for many call sites; kind 2: the session has no connection to send on. */
public final class ErrorSupplier implements Rg.k<Throwable> {

    public final int kind;

    public ErrorSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 2) {
            throw new IllegalArgumentException("ErrorSupplier kind " + kind);
        }
        return new IllegalStateException("The session is not connected");
    }
}
