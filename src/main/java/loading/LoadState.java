package loading;

/** Whether something is loading, or has failed to. */
public final class LoadState {

    public final boolean loading;
    public final boolean failed;

    public LoadState(final boolean loading, final boolean failed) {
        this.loading = loading;
        this.failed = failed;
    }
}
