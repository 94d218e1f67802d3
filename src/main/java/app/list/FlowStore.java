package app.list;

/** A store a flow keeps its data in. */
public class FlowStore {
}
