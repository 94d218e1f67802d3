package app.region;

/** An action on regions, with the region it is about, if any. */
public final class RegionEvent {
    public final RegionAction action;
    public final Object region;

    public RegionEvent(RegionAction action, Object region) {
        this.action = action;
        this.region = region;
    }
}
