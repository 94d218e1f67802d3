package app.list;

/** Receives the state a flow is in. */
public class FlowReceiver {
}
