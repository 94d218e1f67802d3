package app.locations;

/** Up to three locations offered on a profile. */
public final class LocationSet {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
