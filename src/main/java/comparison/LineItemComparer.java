package comparison;

import java.util.Objects;

import domain.LineItem;

/** Two bill lines are the same line when their ids are equal. */
public final class LineItemComparer {
    private LineItemComparer() {
    }

    public static boolean areEqual(LineItem a, LineItem b) {
        return Objects.equals(a.id, b.id);
    }
}
