package app.list;

/** A cache of flow state. */
public class FlowCache {
}
