package trackprops;

/** One property sent with a tracked event: its name and value. */
public final class TrackProperty {
    public final String name;
    public final Object value;

    public TrackProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
