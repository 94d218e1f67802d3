package servers;

import ciphers.CipherConfig;
import pinning.CertificatePin;

/** A server the app can reach. */
public final class ServerEndpoint {
    public final String scheme;
    public final String host;
    public final Integer port;
    public final String sni;
    public final String hostHeader;
    /** The TLS strategy (KeyEventCompat.parseSupportLevel). */
    public final Object tlsStrategy;
    public final CertificatePin pin;
    public CipherConfig cipherConfig;
    public String recordAncestorId;
    public String sourceInfo;
    public String transport;
    /** Set when the endpoint was read back from storage. */
    public boolean deserialized;

    private ServerEndpoint(String scheme, String host, Integer port, String sni, String hostHeader, Object tlsStrategy,
            CertificatePin pin, CipherConfig cipherConfig) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.sni = sni;
        this.hostHeader = hostHeader;
        this.tlsStrategy = tlsStrategy;
        this.pin = pin;
        this.cipherConfig = cipherConfig;
    }

    /** An endpoint, or null when the scheme or host is missing; port is null for the scheme's default. */
    public static ServerEndpoint create(String scheme, String host, Integer port, String sni, String hostHeader,
            Object tlsStrategy, CertificatePin pin, CipherConfig cipherConfig) {
        if (scheme == null || host == null) {
            return null;
        }
        return new ServerEndpoint(scheme, host, port, sni, hostHeader, tlsStrategy, pin, cipherConfig);
    }
}
