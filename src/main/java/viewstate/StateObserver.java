package viewstate;

/** Listens to a screen's state. */
public interface StateObserver {
}
