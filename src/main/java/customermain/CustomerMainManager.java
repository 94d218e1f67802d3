package customermain;

/** The home screen's manager: keeps an action until the screen is available, then runs it (ActionConsumer's last kind). */
public class CustomerMainManager {
    public Runnable pendingAction;
    public final Pg.b_2 disposables = new Pg.b_2();
    public final Availability availability = new Availability();
}
