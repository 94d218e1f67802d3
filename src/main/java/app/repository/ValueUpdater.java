/*
 * Turns the current stored value into a Completable that, once subscribed, writes the held double
 * to the value source if the two differ.
 */
package app.repository;

import app.source.ValueSource;

/** Writes value over the stored number it is given, when they differ. */
public final class ValueUpdater implements Rg.i_2 {

    public final ValueRepository repository;
    public final double value;

    public ValueUpdater(ValueRepository repository, double value) {
        this.repository = repository;
        this.value = value;
    }

    @Override
    public Object apply(Object current) {
        return Og.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            // Double.equals compares exact values and types, so a non-Double current, such as
            // Integer 1, always counts as different, and NaN counts as equal to NaN.
            if (!Double.valueOf(value).equals(current)) {
                ((ValueSource) repository.source).set(value);
            }
        }));
    }
}
