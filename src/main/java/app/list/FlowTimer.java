package app.list;

/** A timer that ticks a flow. */
public class FlowTimer {
}
