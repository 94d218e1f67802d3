package app.history;

/** An entry of a history list, sorted newest first by time or in order of position. */
public interface HistoryEntry {
    long getTimestamp();

    long getPosition();
}
