package app.list;

/** A control of a screen binder: a screen's summary of its content (the trip's). */
public interface SummaryControl {
}
