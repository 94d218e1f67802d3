package app.common;

/** A signal that carries nothing: something changed. */
public enum Signal {
    INSTANCE
}
