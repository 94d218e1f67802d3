package binding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import io.reactivex.rxjava3.core.ObservableSource;

/** Merges a presenter's action sources into one stream; clicks become actions built by the factory. */
public final class ActionBinder {
    public final Object presenter;
    public final BiFunction factory;
    private final List<ObservableSource<?>> sources = new ArrayList<>();
    /** The click subjects, in binding order; a click is a value sent to one. */
    public final List<nh.h_2> clickSources = new ArrayList<>();

    public ActionBinder(Object presenter, BiFunction factory) {
        this.presenter = presenter;
        this.factory = factory;
    }

    public void merge(ObservableSource<?> source) {
        sources.add(source);
    }

    /** Each click of the header gives the factory's action of the type, with no payload. */
    public void bindClick(screen.HeaderModel header, Object type) {
        nh.h_2 clicks = new nh.h_2();
        clickSources.add(clicks);
        sources.add(io.reactivex.rxjava3.core.Observable.wrap((ObservableSource<Object>) clicks).map(click -> factory.apply(type, null)));
    }

    public Og.l build() {
        return Og.l.of(io.reactivex.rxjava3.core.Observable.merge((Iterable) sources));
    }
}
