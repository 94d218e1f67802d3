package model;

/** An option of a fare (category and kind), and whether it can be had now and for a scheduled trip. */
public final class FareOption {

    public final String category;
    public final String kind;
    public final boolean availableNow;
    public final boolean availableScheduled;

    public FareOption(final String category, final String kind, final boolean availableNow, final boolean availableScheduled) {
        this.category = category;
        this.kind = kind;
        this.availableNow = availableNow;
        this.availableScheduled = availableScheduled;
    }
}
