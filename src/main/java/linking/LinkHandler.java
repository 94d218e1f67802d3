package linking;

/** Opens links from an activity. */
public class LinkHandler {
    public final android.app.Activity activity;

    public LinkHandler(android.app.Activity activity) {
        this.activity = activity;
    }
}
