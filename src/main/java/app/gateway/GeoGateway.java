package app.gateway;

/** The gateway a service context looks addresses up through: its geocoding service. */
public final class GeoGateway implements gateway.Gateway {

    public final Object geocoder;

    public GeoGateway(final app.geocoding.GeocodingService geocoder) {
        this.geocoder = geocoder;
    }
}
