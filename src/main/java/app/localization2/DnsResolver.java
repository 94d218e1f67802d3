package app.localization2;

/**
 * DNS over HTTPS: a query goes as a GET to the resolver's "dns-query?dns=" with the encoded
 * message, asking for a DNS message back.
 */
public final class DnsResolver {
    public static final String DNS_MESSAGE = "application/dns-message";

    public final Http http;

    public DnsResolver(Http http) {
        this.http = http;
    }

    /** GETs the address accepting the given content type; the answer as a Single. */
    public interface Http {
        Og.t_2 get(String url, String accept);
    }
}
