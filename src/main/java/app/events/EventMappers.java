package app.events;

/**
 * Event mappers by kind: 17 is a transformer that keeps only distinct successive values of a
 * stream; every other kind hands the value on.
 */
public final class EventMappers implements Rg.i_2 {
    public final int kind;

    public EventMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 17) {
            return io.reactivex.rxjava3.core.Observable.wrap((io.reactivex.rxjava3.core.ObservableSource<Object>) value).distinctUntilChanged();
        }
        return value;
    }
}
