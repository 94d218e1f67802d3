package app.holder;

/** Holds the overlay that draws a marker on the map. */
public class OverlayHolder {
    public Object overlay;

    public OverlayHolder(Object overlay) {
        this.overlay = overlay;
    }
}
