package app.model;

/** An item mapped from its source for the app. */
public class MappedItem {
    public String id;
    public String name;
}
