package app.tasks;

import java.util.function.Supplier;

import app.booking.BookingParams;
import app.messaging.TaskChainFactory;
import app.options.OptionSet;

/** Supplies the screen a task chain opens, by kind. */
public final class OptionsTask implements Supplier {
    public final TaskChainFactory owner;
    public final OptionSet options;
    public final BookingParams booking;
    public final int kind;

    public OptionsTask(TaskChainFactory owner, OptionSet options, BookingParams booking, int kind) {
        this.owner = owner;
        this.options = options;
        this.booking = booking;
        this.kind = kind;
    }

    /** Kind 6 builds the screen its options name. */
    @Override
    public Object get() {
        if (kind == 6) {
            return options.get();
        }
        throw new IllegalArgumentException("OptionsTask kind " + kind);
    }
}
