package pinning;

/** Pins a server certificate by its public key hashes and/or its host name; either may be null. */
public final class CertificatePin {
    public final byte[][] publicKeyHashes;
    public final String hostname;

    public CertificatePin(byte[][] publicKeyHashes, String hostname) {
        this.publicKeyHashes = publicKeyHashes;
        this.hostname = hostname;
    }
}
