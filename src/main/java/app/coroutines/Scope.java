package app.coroutines;

/** The scope a suspended block runs in. */
public interface Scope {
}
