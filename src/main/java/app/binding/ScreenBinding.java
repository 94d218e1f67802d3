package app.binding;

import app.ui.Component;

/**
 * Builds a step's views from its component, the kind naming the step: 5 a place's details
 * (DetailsView), 11 a value (ValueView).
 */
public final class ScreenBinding {

    public final Component component;
    public final Object target;
    public final icons.IconFont icons = new icons.IconFont();

    public ScreenBinding(Component component, int kind) {
        this.component = component;
        switch (kind) {
            case 5:
                this.target = new app.detailsview.DetailsView(component.context);
                break;
            case 11:
                this.target = new app.valueview.ValueView(component.context);
                break;
            default:
                throw new IllegalArgumentException("ScreenBinding kind " + kind);
        }
    }

    public app.labels.ActionLabels labels() {
        return component.labels;
    }

    /** Hands a view's event to the step. */
    public void send(app.ui.Event event) {
        component.events.accept(event);
    }
}
