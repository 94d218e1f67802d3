package subjects;

/** The readable name of an Rx Subject as code that only pushes items sees it. */
public interface Subject {

    void onNext(Object item);
}
