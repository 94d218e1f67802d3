package app.model;

/** A named build value; value is set when the app registers. */
public final class BuildInfoValue {

    public final String name;
    public volatile String value;

    public BuildInfoValue(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
