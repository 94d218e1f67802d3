package trip;

/** Opens the screen of a trip's stage (an int enum, ordinal + 1: 2 running, 3 total, 4 rating; ActionConsumer 6 opens it). */
public class TripScreenManager {
    public final managers.BaseManager manager;
    public animation.TransitionAnimation enterAnimation;
    public int stage;

    public TripScreenManager(managers.BaseManager manager) {
        this.manager = manager;
    }
}
