package app.viewer;

/** What the viewing user brings to a profile screen. */
public final class ViewerContext {
    public Object primary;
    public Object secondary;
}
