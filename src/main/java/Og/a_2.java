package Og;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** RxJava 3 Completable under its release-build name; reactive.CompletableStream extends it. */
public abstract class a_2 extends Completable {

    /** The a_2 view of any CompletableSource. */
    public static a_2 of(CompletableSource source) {
        if (source instanceof a_2) {
            return (a_2) source;
        }
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** mergeArray */
    public static a_2 f(CompletableSource... sources) {
        return of(Completable.mergeArray(sources));
    }

    /** andThen a Completable */
    public final a_2 c(CompletableSource next) {
        return of(andThen(next));
    }

    /** andThen a Maybe */
    public final g_2 d(MaybeSource next) {
        return g_2.of(andThen(next));
    }

    /** andThen an Observable */
    public final l e(ObservableSource next) {
        return l.of(andThen(next));
    }

    /** compose: the function gets this Completable and gives the next one */
    public final a_2 g(Rg.i_2 transformer) {
        try {
            return of((CompletableSource) transformer.apply(this));
        } catch (Throwable ex) {
            throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(ex);
        }
    }

    /** doFinally */
    public final a_2 h(Rg.a_2 action) {
        return of(doFinally(action));
    }

    /** subscribe, ignoring the outcome */
    public final Pg.c_2 j() {
        Wg.f_2 observer = new Wg.f_2(0, Tg.f_2.e, Tg.f_2.c);
        subscribe(observer);
        return observer;
    }

    /** subscribe */
    public final void k(CompletableObserver observer) {
        subscribe(observer);
    }
}
