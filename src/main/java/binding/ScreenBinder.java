package binding;

import app.list.ControlFactory;

/** A screen's set of controls; the factory (implementor) is what makes them. */
public abstract class ScreenBinder {
    public final ControlFactory implementor;

    public ScreenBinder(ControlFactory implementor) {
        this.implementor = implementor;
    }
}
