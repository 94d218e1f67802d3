package sorting;

import java.util.Comparator;
import places.PlaceEntry;

/** Orders saved places by priority index, then the most recently used first. */
public final class PlaceComparator implements Comparator<PlaceEntry> {
    @Override
    public int compare(PlaceEntry a, PlaceEntry b) {
        int byPriority = Integer.compare(a.priorityIndex, b.priorityIndex);
        return byPriority != 0 ? byPriority : Long.compare(b.timestamp, a.timestamp);
    }
}
