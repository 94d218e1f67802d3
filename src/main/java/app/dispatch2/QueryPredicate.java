package app.dispatch2;

import java.util.Locale;
import java.util.function.Predicate;

/**
 * Whether a contact matches a search: kind 0 (a text query) by its name, ignoring case; kind 1 (a
 * numeric query) by the digits of its phone number.
 */
public final class QueryPredicate implements Predicate<Object> {

    public final String query;
    public final int kind;

    public QueryPredicate(final String query, final int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public boolean test(final Object value) {
        final ListEntry entry = (ListEntry) value;
        return switch (kind) {
            case 0 -> entry.name != null && entry.name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
            case 1 -> entry.phone != null && entry.phone.replaceAll("\\D", "").contains(query);
            default -> throw new IllegalArgumentException("QueryPredicate kind " + kind);
        };
    }
}
