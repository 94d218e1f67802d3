package app.payment2;

/** Updates an order's status; failures go to its logger. */
public final class StatusUpdater {
    public final Object logger;

    public StatusUpdater(Object logger) {
        this.logger = logger;
    }
}
