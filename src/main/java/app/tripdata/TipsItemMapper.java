package app.tripdata;

import java.util.function.Function;

// Wraps a tip amount, marking it selected when it equals the given value.
public final class TipsItemMapper implements Function {
    public final double threshold;

    public TipsItemMapper(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object apply(Object o) {
        // A null input throws NullPointerException on unboxing.
        Double tip = (Double) o;

        // This is an exact double comparison. For example, 0.1 + 0.2 differs from 0.3, so that tip
        // is not selected.
        return new TipsItemData(
                tip,
                tip == threshold
        );
    }
}
