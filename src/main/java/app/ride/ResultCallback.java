package app.ride;

import app.booking.ChildController;
import app.state.NavigationTarget;

/** A child screen's result callback by kind; 7 hands the result to the step controller that showed it, 9 a quote to the order's callbacks. */
public final class ResultCallback implements java.util.function.BiConsumer<Integer, Object> {
    public final Object owner;
    public final int kind;

    public ResultCallback(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(final Integer requestCode, final Object result) {
        if (kind == 9) {
            ((app.callbacks.OrderCallbacks) owner).quotes.onNext(result);
            return;
        }
        if (kind != 7) {
            throw new IllegalArgumentException("No result callback of kind " + kind);
        }
        ((ChildController) owner).onChildResult(requestCode, (NavigationTarget) result);
    }
}
