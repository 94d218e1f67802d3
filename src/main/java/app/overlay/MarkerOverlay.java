package app.overlay;

/** What the map draws for a marker: its display type and whether it shows. */
public class MarkerOverlay {
    public int type;
    public boolean visible;

    public void setType(int type) {
        this.type = type;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
