package app.location;

/** Finds the address of a point through the platform geocoder (SwitchCallable kind 21). */
public final class LocationResolver {

    public final Object geocoder;

    public LocationResolver(final android.location.Geocoder geocoder) {
        this.geocoder = geocoder;
    }
}
