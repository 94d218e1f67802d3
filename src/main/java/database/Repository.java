package database;

import java.util.List;
import java.util.concurrent.Callable;

/** The stored catalog of places that lookups search. */
public interface Repository {
    /** Runs query now and again after each change of the catalog, sending each result. */
    Og.l load(Callable query);

    /** The catalog entries that match text; kind 0 searches places, 1 places and tips. */
    List search(String text, int kind);
}
