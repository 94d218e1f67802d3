package app.router;

/** Told of each move of a navigator to a destination. */
public interface TransitionListener {
    void onTransition(Navigator navigator, Destination destination, boolean animate);
}
