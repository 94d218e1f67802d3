package app.wallet;

import java.util.function.Function;

/** Maps a shown stop to its row: what it points at and whether the row may be swiped (transformed). */
public final class StopItemMapper implements Function {
    public final boolean transformed;

    public StopItemMapper(boolean transformed) {
        this.transformed = transformed;
    }

    @Override
    public Object apply(Object stop) {
        return new A8.d_2(((waypoints.Waypoint) stop).query, transformed);
    }
}
