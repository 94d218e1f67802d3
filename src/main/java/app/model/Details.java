package app.model;

/** Details of an account; region is null when not known. */
public final class Details {
    public final Region region;

    public Details(Region region) {
        this.region = region;
    }
}
