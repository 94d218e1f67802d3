package database;

/** The stored catalog of places that lookups search. */
public interface Repository {
}
