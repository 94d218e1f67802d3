package subjects;

/** The readable name of BehaviorSubject (nh.b_2) as the payment states hold it. */
public class StateSubject<T> extends LatestValueSubject<T> {
    protected StateSubject() {
    }
}
