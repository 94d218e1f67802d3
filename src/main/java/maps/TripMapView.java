package maps;

/** The map of a trip and the data it shows. */
public final class TripMapView {
    public final Object data;

    public TripMapView(Object data) {
        this.data = data;
    }
}
