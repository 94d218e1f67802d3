package places;

/** Finds places for a query; kind picks what is searched. The answer comes once. */
public interface PlaceSource {

    Og.t_2 query(int kind, String query);
}
