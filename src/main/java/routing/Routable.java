package routing;

/** A screen that the navigation can open and close. */
public interface Routable {
}
