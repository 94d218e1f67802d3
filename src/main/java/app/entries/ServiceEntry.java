package app.entries;

/** What a map of services holds for one ServiceKey. */
public final class ServiceEntry {

    public final String name;

    public ServiceEntry(final String name) {
        this.name = name;
    }
}
