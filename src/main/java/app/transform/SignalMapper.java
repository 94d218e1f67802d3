/*
 * Built with kind 21, maps any input to the shared Signal.INSTANCE and ignores the input itself.
 */
package app.transform;

/** Maps values to signals; kind 21: any change is Signal.INSTANCE. */
public final class SignalMapper implements Rg.i_2 {
    public final int kind;

    public SignalMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 21:
                return app.common.Signal.INSTANCE;
            // Any other kind is accepted at construction but fails on every apply.
            default:
                throw new IllegalArgumentException("SignalMapper kind " + kind);
        }
    }
}
