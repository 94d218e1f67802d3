/*
 * Turns each stored source into an RxJava stream for a flat-map step.
 */
package app.payment2;

/** Maps each stored token source to the stream of its tokens. */
public final class SourceMappers implements io.reactivex.rxjava3.functions.Function<Object, io.reactivex.rxjava3.core.ObservableSource<Object>> {
    public final PaymentRepository repository;
    public final int kind;

    public SourceMappers(PaymentRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public io.reactivex.rxjava3.core.ObservableSource<Object> apply(Object source) {
        // Emits the source itself as the only item, so the flat-mapped stream passes each source
        // on unchanged.
        return io.reactivex.rxjava3.core.Observable.just(source);
    }
}
