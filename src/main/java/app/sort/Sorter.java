package app.sort;

/** Sorts the items an ItemsSortHolder keeps. */
public interface Sorter {
}
