package app.wallet;

/** Keeps a task until the screen is ready, then runs it (ActionConsumer kind 2). */
public class DeferredTaskModel {
    public Runnable pendingTask;
    public final Pg.b_2 disposables = new Pg.b_2();
    public final Readiness readiness = new Readiness();
}
