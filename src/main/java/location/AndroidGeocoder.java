package location;

/** Geocodes with the platform geocoder; failures go to its logger. */
public final class AndroidGeocoder {
    public final Object logger;

    public AndroidGeocoder(Object logger) {
        this.logger = logger;
    }
}
