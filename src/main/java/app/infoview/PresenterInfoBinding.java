/*
 * Builds the about step's InfoView from the component's context. Only kind 0 is accepted, and any
 * other kind throws before a view is made. labels() hands back the component's labels.
 */
package app.infoview;

import app.ui.Component;

/** Builds the about step's views (kind 0, InfoView) from its component. */
public final class PresenterInfoBinding {

    public final Component component;
    public final Object target;
    public final icons.IconFont icons = new icons.IconFont();

    public PresenterInfoBinding(Component component, int kind) {
        this.component = component;
        if (kind != 0) {
            throw new IllegalArgumentException("PresenterInfoBinding kind " + kind);
        }
        this.target = new InfoView(component.context);
    }

    public app.labels.ActionLabels labels() {
        return component.labels;
    }
}
