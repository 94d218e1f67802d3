package mvp;

/** A view event: its type and the value it carries. */
public class Event {
    public final Enum type;
    public final Object payload;

    public Event(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
