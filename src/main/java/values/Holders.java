package values;

/** Reads what a value holder (a subject) holds now. */
public final class Holders {
    private Holders() {
    }

    public static Object valueOf(Og.l holder) {
        return rx.RxValues.current(holder);
    }
}
