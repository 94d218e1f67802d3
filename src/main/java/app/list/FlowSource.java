package app.list;

/** A source a flow reads from. */
public class FlowSource {
}
