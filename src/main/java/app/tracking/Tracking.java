package app.tracking;

/** How screen events are tracked; 0 is the default mode. */
public final class Tracking {

    public static int mode;

    private Tracking() {
    }
}
