package app.routing;

/** A screen that hosts navigation; inactive once it is finishing or gone. */
public interface RouterHost {
    boolean isActive();
}
