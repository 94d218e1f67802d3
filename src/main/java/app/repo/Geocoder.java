package app.repo;

/** Geocodes places; its logger records failures. */
public final class Geocoder {

    public final Object logger;

    public Geocoder(final Object logger) {
        this.logger = logger;
    }
}
