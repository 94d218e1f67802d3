package rows;

/** Binds number and status rows with its formatters and strings. */
public class RowBinder {
    public final RowFormatters formatters;
    private final RowStrings strings;

    public RowBinder(RowFormatters formatters, RowStrings strings) {
        this.formatters = formatters;
        this.strings = strings;
    }

    public RowStrings strings() {
        return strings;
    }
}
