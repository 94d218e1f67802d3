package app.list;

/** Receives a list's items. */
public interface ListReceiver {
}
