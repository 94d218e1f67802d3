package app.remote;

/** A remote config fetch's steps by kind: 0 on start, 1 on failure (logged), 2 after success. */
public final class FetchStepFunction implements Rg.f_2 {
    public final RemoteConfigFetcher fetcher;
    public final int kind;

    public FetchStepFunction(final RemoteConfigFetcher fetcher, final int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        fetcher.fetching = kind == 0;
        if (kind == 1) {
            app.analytics.Analytics.logger.error("Remote config fetch failed", (Throwable) value);
        }
    }
}
