package managers;

/** Runs its action on each navigation event it is handed (ActionConsumer kind 8). */
public final class ActionManager {
    public final Runnable action;

    public ActionManager(Runnable action) {
        this.action = action;
    }
}
