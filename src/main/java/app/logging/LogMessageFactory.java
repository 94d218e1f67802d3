package app.logging;

/** Builds a log line only when a logger writes it. */
public interface LogMessageFactory {

    LogMessage create();
}
