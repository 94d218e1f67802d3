package sources;

/** A source of items, subscribed on its scheduler. */
public class DataSource {
    public io.reactivex.rxjava3.core.Scheduler scheduler;
}
