package app.route;

/** Something a map screen shows: told when the map (its control) shows it and when it is hidden. */
public abstract class Layer {
    public void onShown(Object map) {
    }

    public void onHidden(Object map) {
    }
}
