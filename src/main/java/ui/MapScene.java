package ui;

/** A map being drawn: named markers and the bounds the camera fits. */
public interface MapScene {
    void setMarker(String name, app.model.Point point);

    void fitBounds(util.GeoUtils.Bounds bounds);
}
