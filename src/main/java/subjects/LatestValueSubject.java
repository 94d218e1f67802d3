package subjects;

/** The readable name of BehaviorSubject (nh.b_2) made empty: a new observer gets the latest item, if any. */
public class LatestValueSubject<T> extends nh.b_2<T> {
    protected LatestValueSubject() {
        super(null);
    }

    public static <T> LatestValueSubject<T> create() {
        return new LatestValueSubject<>();
    }
}
