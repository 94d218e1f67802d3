package app.list;

/** Listens to a list. */
public interface ListListener {
}
