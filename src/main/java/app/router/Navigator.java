package app.router;

/** Shows destinations; reset goes back to the start. */
public interface Navigator {
    void show(Destination destination);

    void reset();
}
