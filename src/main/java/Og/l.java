package Og;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;


import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** RxJava 3 Observable under its release-build name; the type parameter only documents. */
public abstract class l<T> extends Observable<Object> implements reactive.StreamSource {

    /** The l view of any ObservableSource. */
    public static l of(ObservableSource source) {
        if (source instanceof l) {
            return (l) source;
        }
        return new l<Object>() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** combineLatest of three sources */
    public static l c(ObservableSource a, ObservableSource b, ObservableSource c, Rg.g_2 combiner) {
        return of(Observable.combineLatest(a, b, c, combiner::d));
    }

    /** combineLatest of four sources */
    public static l d(ObservableSource a, ObservableSource b, ObservableSource c, ObservableSource d, Rg.h_2 combiner) {
        return of(Observable.combineLatest(a, b, c, d, combiner::a));
    }

    /** combineLatest of two sources */
    public static l e(ObservableSource a, ObservableSource b, Rg.c_2 combiner) {
        return of(Observable.combineLatest(a, b, combiner));
    }

    /** combineLatest of an array of sources; the combiner gets the Object[] of latest values */
    public static l f(ObservableSource[] sources, Rg.i_2 combiner) {
        return of(Observable.combineLatestArray(sources, combiner::apply));
    }

    /** combineLatestArray with a buffer size */
    public static l f(ObservableSource[] sources, Rg.i_2 combiner, int bufferSize) {
        return of(Observable.combineLatestArray(sources, combiner::apply, bufferSize));
    }

    /** concat of two sources */
    public static l h(ObservableSource a, ObservableSource b) {
        return of(Observable.concat(a, b));
    }

    /** fromArray */
    public static l s(Object... items) {
        return of(Observable.fromArray(items));
    }

    /** fromIterable */
    public static l t(Iterable items) {
        return of(Observable.fromIterable(items));
    }

    /** just */
    public static l u(Object item) {
        return of(Observable.just(item));
    }

    /** merge of two sources */
    public static l w(ObservableSource a, ObservableSource b) {
        return of(Observable.merge(a, b));
    }

    /** subscribe */
    public final void b(io.reactivex.rxjava3.core.Observer observer) {
        subscribe(observer);
    }

    /** startWithItem */
    public final l C(Object item) {
        return of(startWithItem(item));
    }

    /** doFinally */
    public final l E(Rg.a_2 action) {
        return of(doFinally(action));
    }

    /** toList */
    public final t_2 G() {
        return t_2.of(toList().map(list -> (Object) list));
    }

    /** take */
    public final l F(long count) {
        return of(take(count));
    }

    /** distinctUntilChanged by the comparer */
    public final l j(Rg.d_2 comparer) {
        return of(distinctUntilChanged(comparer));
    }

    /** distinctUntilChanged by the key */
    public final l k(Rg.i_2 keySelector) {
        return of(distinctUntilChanged(keySelector));
    }

    /** doOnComplete (SwitchCallable passes DataSaver, an Action) */
    public final l l(Rg.a_2 onComplete) {
        return of(doOnComplete(onComplete));
    }

    /** share: one upstream subscription for all observers */
    public final l z() {
        return of(share());
    }

    /** doOnEach: the Consumer gets each signal as an Og.k */
    public final l m(Rg.f_2 onEach) {
        return of(doOnEach(n -> onEach.accept(new k(n))));
    }

    /** firstElement */
    public final g_2 p() {
        return g_2.of(firstElement());
    }

    /** flatMap with at most maxConcurrency inner sources at once */
    public final l r(Rg.i_2 mapper, int maxConcurrency) {
        return of(flatMap(v -> (ObservableSource) mapper.apply(v), maxConcurrency));
    }

    /** map (WalletMenuPresenter maps with a functions.MapFunction) */
    public final l v(functions.MapFunction mapper) {
        return of(map(mapper::apply));
    }

    /** observeOn */
    public final l x(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }
}
