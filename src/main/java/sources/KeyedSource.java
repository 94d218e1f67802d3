package sources;

/** Gives values by key. */
public interface KeyedSource {
}
