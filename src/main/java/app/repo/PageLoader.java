package app.repo;

/** Loads the pages of a stored list, count items at a time. */
public interface PageLoader {

    Og.a_2 load(int count);
}
