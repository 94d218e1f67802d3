package app.service;

import app.list.FlowModel;

/** A component built over a flow model. */
public class ComponentBase {
    public final FlowModel model;

    public ComponentBase(FlowModel model) {
        this.model = model;
    }
}
