package dto;

/** A pass as a list shows it. */
public final class PassSummary {

    public String id;
    public String title;
    public Object amount;
}
