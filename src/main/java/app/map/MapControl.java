package app.map;

/** The map a layer is shown on: the context its overlays draw in and their config. */
public class MapControl {
    public final Object overlayContext;
    public final Object overlayConfig;

    public MapControl(Object overlayContext, Object overlayConfig) {
        this.overlayContext = overlayContext;
        this.overlayConfig = overlayConfig;
    }

    public Object getOverlayContext() {
        return overlayContext;
    }
}
