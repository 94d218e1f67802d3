package stream;

/** The stream package's name of BehaviorSubject: the same type as subjects.ValueSubject (nh.b_2). */
public class ValueStream extends subjects.ValueSubject {
    protected ValueStream(Object initial) {
        super(initial);
    }

    /** A subject holding initial until the first item. */
    public static ValueStream withInitial(Object initial) {
        if (initial == null) {
            throw new NullPointerException("defaultValue is null");
        }
        return new ValueStream(initial);
    }
}
