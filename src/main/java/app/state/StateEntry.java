package app.state;

/** An entry of a kept state. */
public final class StateEntry {
}
