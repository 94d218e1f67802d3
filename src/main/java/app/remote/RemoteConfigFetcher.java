package app.remote;

import app.remote.provider.ConfigProvider;

/** Fetches the remote config through its provider; fetching is true while a fetch runs. */
public final class RemoteConfigFetcher {
    public final ConfigProvider provider;
    public volatile boolean fetching;

    public RemoteConfigFetcher(final ConfigProvider provider) {
        this.provider = provider;
    }
}
