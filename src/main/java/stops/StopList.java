package stops;

import java.util.ArrayList;

/** The points of a route, in order; the first is where the trip starts. */
public final class StopList {
    public final ArrayList items = new ArrayList();

    public Stop getStop(int index) {
        return (Stop) items.get(index);
    }

    public void setStop(int index, Stop stop) {
        items.set(index, stop);
    }

    public void addStop(Stop stop) {
        items.add(stop);
    }

    public void removeStop(int index) {
        items.remove(index);
    }
}
