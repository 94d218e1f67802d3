package app.model;

/** CommandOptions: kept by the session and passed on with its requests. */
public final class CommandOptions {
}
