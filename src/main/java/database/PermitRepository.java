package database;

import java.util.concurrent.ConcurrentHashMap;

/** Permits asked of the server through source (its value is the RemoteApi), kept by permit id once answered. */
public final class PermitRepository {

    public final Tg.a_2 source;
    public final ConcurrentHashMap permits = new ConcurrentHashMap();

    public PermitRepository(final Tg.a_2 source) {
        this.source = source;
    }
}
