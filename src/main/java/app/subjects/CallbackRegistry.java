package app.subjects;

/** Where a session's callbacks are registered. */
public final class CallbackRegistry {
}
