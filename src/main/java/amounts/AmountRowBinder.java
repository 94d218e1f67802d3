/*
 * Holds the formatters and strings that amount rows are bound with; the strings are reached only
 * through strings().
 */
package amounts;

import rows.RowFormatters;
import rows.RowStrings;

/** Binds amount rows with its formatters and strings. */
public class AmountRowBinder {
    public final RowFormatters formatters;
    private final RowStrings strings;

    public AmountRowBinder(RowFormatters formatters, RowStrings strings) {
        this.formatters = formatters;
        this.strings = strings;
    }

    public RowStrings strings() {
        return strings;
    }
}
