package app.route;

import java.util.ArrayList;
import java.util.List;

import app.model.Waypoint;

/** The stops of a route being planned, in order; an entry is replaced, never changed in place. */
public final class Stack {

    public final List<Entry> entries = new ArrayList<>();

    public Entry get(int index) {
        return entries.get(index);
    }

    public void replace(int index, Entry entry) {
        entries.set(index, entry);
    }

    public Entry wrap(Waypoint waypoint) {
        return new Entry(waypoint);
    }
}
