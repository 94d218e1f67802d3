package measured;

import app.model.DistanceUnit;
import domain.LineItem;

/** A bill line with the distance unit it is shown in. */
public final class MeasuredItem {
    public final LineItem item;
    public final DistanceUnit unit;

    public MeasuredItem(LineItem item, DistanceUnit unit) {
        this.item = item;
        this.unit = unit;
    }
}
