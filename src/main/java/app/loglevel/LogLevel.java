package app.loglevel;

/** Severity of a log line, lowest first. */
public enum LogLevel {
    TRACE, DEBUG, INFO, WARN, ERROR
}
