package app.security;

/** The keys the gateway signs with, made from its three sources. */
public final class KeyManager {
    public final Object keys;
    public final Object storage;
    public final Object pair;

    public KeyManager(Object keys, Object storage, Object pair) {
        this.keys = keys;
        this.storage = storage;
        this.pair = pair;
    }
}
