package signals;

/** A signal that carries no value. */
public enum Tick {
    INSTANCE
}
