package app.entry;

/** An entry of a numbered list: its number. */
public final class NumberedEntry {
    public final Integer number;

    public NumberedEntry(Integer number) {
        this.number = number;
    }
}
