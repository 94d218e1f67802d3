package app.list;

/** The locations a flow follows. */
public class LocationFeed {
}
