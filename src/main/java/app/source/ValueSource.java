package app.source;

/** A stored number and its changes; an observer gets the current one first, then each new one. */
public final class ValueSource {

    public final nh.b_2 subject;

    public ValueSource(Double initial) {
        this.subject = nh.b_2.I(initial);
    }

    public Og.l observe() {
        return Og.l.of(io.reactivex.rxjava3.core.Observable.wrap((Og.l) subject).distinctUntilChanged());
    }

    public void set(Double value) {
        subject.onNext(value);
    }
}
