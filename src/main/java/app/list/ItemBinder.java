package app.list;

/** Shows one list item in the views of its holder. */
public interface ItemBinder {

    void bind(Object item, Context context);
}
