package shortcuts;

/** The app's dynamic launcher shortcuts; ActionConsumer kind 27 removes one by id. */
public final class AppShortcuts {
    public final android.content.Context context;

    public AppShortcuts(android.content.Context context) {
        this.context = context;
    }
}
