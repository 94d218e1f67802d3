package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import reactive.ValueStream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Makes one stream of many: the items of each source (a stream, or else the value itself), merged. */
public final class StreamFactory {

    public ValueStream fromAll(Collection sources) {
        List<ObservableSource<Object>> streams = new ArrayList<>();
        for (Object source : sources) {
            streams.add(source instanceof ObservableSource ? (ObservableSource<Object>) source : Observable.just(source));
        }
        Observable<Object> merged = Observable.merge(streams);
        return new ValueStream() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.Observer<? super Object> observer) {
                merged.subscribe(observer);
            }
        };
    }
}
