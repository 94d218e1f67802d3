package app.wallet;

/** Keeps a action until the screen is ready, then runs it (ActionConsumer kind 1). */
public class DeferredActionModel {
    public Runnable pendingAction;
    public final Pg.b_2 disposables = new Pg.b_2();
    public final Readiness readiness = new Readiness();
}
