package app.model;

/** A named build value; value is set when the app registers. */
public final class BuildInfoValue {

    public final String name;
    public volatile String value;

    public BuildInfoValue(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    /** As the registration's client ids send it: name=value. */
    @Override
    public String toString() {
        return name + "=" + value;
    }
}
