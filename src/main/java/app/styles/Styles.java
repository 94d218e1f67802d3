package app.styles;

/** A screen's styles: the confirm and location colours (ARGB) and the map and notice icons (drawable ids). */
public final class Styles {
    private final int confirmColor;
    private final int locationColor;
    private final int mapIcon;
    private final int notifyIcon;

    public Styles(int confirmColor, int locationColor, int mapIcon, int notifyIcon) {
        this.confirmColor = confirmColor;
        this.locationColor = locationColor;
        this.mapIcon = mapIcon;
        this.notifyIcon = notifyIcon;
    }

    public int confirmColor() {
        return confirmColor;
    }

    public int locationColor() {
        return locationColor;
    }

    public int mapIcon() {
        return mapIcon;
    }

    public int notifyIcon() {
        return notifyIcon;
    }
}
