package events;

import session.EventSource;

/** An event a source sends; type says which kind of event it is. */
public class Event {
    public final EventSource source;
    public final int type;

    public Event(EventSource source, int type) {
        this.source = source;
        this.type = type;
    }
}
