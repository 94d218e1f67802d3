package app.navigation;

/** A navigation the user asked for. */
public class NavigationEvent {
}
