package app.list;

/** An entry of a list, known by its id. */
public class ListItem {
    public final long id;

    public ListItem(long id) {
        this.id = id;
    }
}
