package quotes;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;

/** A quote with the keys it covers and its offers. */
public final class QuoteSummary {
    public final Optional quote;
    public final Set keys;
    public final Collection offers;

    public QuoteSummary(Optional quote, Set keys, Collection offers) {
        this.quote = quote;
        this.keys = keys;
        this.offers = offers;
    }
}
