package app.model;

/** An item with the label shown for it. */
public class ItemSummary {
    public MappedItem item;
    public String label;
}
