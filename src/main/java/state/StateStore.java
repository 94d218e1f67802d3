package state;

/** Where a service context keeps its state. */
public interface StateStore {
}
