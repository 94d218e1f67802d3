package app.services;

/** Keys a service in a map of service entries. */
public final class ServiceKey {

    public final String id;

    public ServiceKey(final String id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof ServiceKey && ((ServiceKey) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
