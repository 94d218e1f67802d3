package rx.subjects;

/** The rx vocabulary's name of BehaviorSubject: the same type as subjects.ValueSubject (nh.b_2). */
public class ValueSubject extends subjects.ValueSubject {
    protected ValueSubject(Object initial) {
        super(initial);
    }
}
