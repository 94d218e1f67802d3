package history;

/** Sorts the history. */
public class HistorySorter {

}
