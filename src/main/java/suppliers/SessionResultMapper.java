package suppliers;

/** Maps a session task's result to the Single that gives it, by kind. */
public final class SessionResultMapper implements Rg.i_2 {
    public final int kind;

    public SessionResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return io.reactivex.rxjava3.core.Single.just(result);
    }
}
