package trip;

/** Opens the screen of a trip's stage (an int enum: 1 running, 2 total, 3 rating). */
public class TripScreenManager {
    public final managers.BaseManager manager;
    public animation.TransitionAnimation enterAnimation;
    public int stage;

    public TripScreenManager(managers.BaseManager manager) {
        this.manager = manager;
    }
}
