package app.ui;

/** A screen event: its type and value. */
public class Event {
    public final Enum type;
    public final Object value;

    public Event(Enum type, Object value) {
        this.type = type;
        this.value = value;
    }
}
