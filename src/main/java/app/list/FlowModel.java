package app.list;

/** The model a flow component is built over. */
public class FlowModel {
}
