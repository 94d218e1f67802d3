package app.callback;

/** A callback a receiver is given; it declares no members. */
public interface BaseCallback {
}
