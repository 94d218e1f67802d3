/*
 * Holds the remote config client it is built with, for fetches to use.
 */
package app.remote.provider;

import app.remote.client.RemoteConfigClient;

/** Gives the remote config client. */
public final class ConfigProvider {
    public final RemoteConfigClient client;

    public ConfigProvider(final RemoteConfigClient client) {
        this.client = client;
    }
}
