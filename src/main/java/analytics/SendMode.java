package analytics;

/** How an analytics event is sent. */
public enum SendMode {
    INSTANTLY
}
