package domain;

/** A line of a bill: its id, title and amount. */
public final class LineItem {
    public String id;
    public String title;
    public long amount;
}
