package app.appflow;

/** A screen of the app's flow (trip, payment checkout, exit) picked by the app's state. */
public interface FlowScreen {
}
