package ciphers;

import java.util.Map;

/** A TLS cipher suite known by its numeric id. */
public final class CipherSuite {
    /** Suites by id, built on first use (see ActionDispatcher kind 20). */
    public static Map byId;

    public final int id;
    public final String name;

    public CipherSuite(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
