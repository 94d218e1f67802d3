package app.model;

/** An item as the source gives it. */
public class SourceItem {
    public String id;
    public String name;
}
