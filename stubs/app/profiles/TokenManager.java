// Stands in for the Facebook SDK's access token manager (Facebook can't be had here): the one
// instance, made on first use.
package app.profiles;

import app.broadcast.LocalBroadcasts;

public final class TokenManager {
    public static TokenManager instance;
    public final LocalBroadcasts broadcasts;
    public final TokenCache cache;

    public TokenManager(LocalBroadcasts broadcasts, TokenCache cache) {
        this.broadcasts = broadcasts;
        this.cache = cache;
    }
}
