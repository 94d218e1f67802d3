package subjects;

/** The readable name of BehaviorSubject (nh.b_2). */
public class ValueSubject extends nh.b_2 {
    protected ValueSubject(Object initial) {
        super(initial);
    }

    /** A subject holding initial until the first item. */
    public static ValueSubject withValue(Object initial) {
        if (initial == null) {
            throw new NullPointerException("defaultValue is null");
        }
        return new ValueSubject(initial);
    }
}
