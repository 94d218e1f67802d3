/*
 * Parses a link's query into a map, URL-decoding each name and value as UTF-8.
 */
package app.links;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/** Reads the query parameters of a link. */
public final class QueryParser {

    private QueryParser() {
    }

    /** The link's query parameters, decoded; a name without a value maps to "". */
    public static HashMap parse(final String link) {
        final HashMap<String, String> params = new HashMap<>();
        // Raw, so an escaped '&' or '=' inside a value doesn't split it.
        final String query = URI.create(link).getRawQuery();
        if (query == null) {
            return params;
        }
        for (final String part : query.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            // Only the first '=' splits: "a=b=c" gives name "a" and value "b=c".
            final int eq = part.indexOf('=');
            final String name = eq < 0 ? part : part.substring(0, eq);
            final String value = eq < 0 ? "" : part.substring(eq + 1);
            // A repeated name keeps its last value; '+' decodes to a space.
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
