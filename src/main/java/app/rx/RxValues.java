package app.rx;

/** rx.RxValues under the app.rx vocabulary. */
public final class RxValues {
    private RxValues() {
    }

    /** The value the stream holds now (see rx.RxValues.current). */
    public static Object current(Og.l source) {
        return rx.RxValues.current(source);
    }
}
