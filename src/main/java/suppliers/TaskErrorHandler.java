package suppliers;

import app.messaging.TaskChainFactory;
import screens.ScreenEvent;

/**
 * Reads what a finished task screen (a screens.Controller) ended with. Kinds 0 (3DS redirect), 12
 * (BY_FAWRY page), 15 (mobile-money page) and 16 (BY_PIX page) wrap the result in a ScreenEvent
 * for the mapper after them; kind 4 (top-up result screen) gives the
 * screen itself. The booking's (app.booking.BookingController): 6 (the cost routing screen) gives
 * an Optional of the screen's result for ResultMapper 26, 29 (the quote screen) the screen.
 */
public final class TaskErrorHandler implements Rg.i_2 {

    public final TaskChainFactory owner;
    public final int kind;

    public TaskErrorHandler(TaskChainFactory owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        Object result = ((screens.Controller) screen).result;
        switch (kind) {
            case 0:
                // A redirect left before the payment's outcome is not confirmed.
                return new ScreenEvent(Boolean.TRUE.equals(result));
            case 12:
            case 15:
            case 16:
                return new ScreenEvent(result);
            case 4:
            case 29:
                return screen;
            case 6:
                return java.util.Optional.ofNullable(result);
            default:
                throw new IllegalArgumentException("TaskErrorHandler kind " + kind);
        }
    }
}
