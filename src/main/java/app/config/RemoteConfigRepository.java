package app.config;

import app.remote.RemoteConfigFetcher;
import app.remote.TraceFactory;

/** The remote config: its fetcher, the traces of its fetches, and when it was fetched last (ms; 0: never). */
public final class RemoteConfigRepository {
    public final TraceFactory traces;
    public final RemoteConfigFetcher fetcher;
    public volatile long lastFetch;

    public RemoteConfigRepository(final TraceFactory traces, final RemoteConfigFetcher fetcher) {
        this.traces = traces;
        this.fetcher = fetcher;
    }

    public long lastFetchTime() {
        return lastFetch;
    }
}
