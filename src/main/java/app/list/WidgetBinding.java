package app.list;

import app.screen.ScreenBindings;

import java.util.function.Function;

/** One value of a screen: kept, and shown in the widget its extractor reads from the owner's view. */
public abstract class WidgetBinding {
    public final ScreenBindings owner;
    public final Function extractor;
    private Object value;

    protected WidgetBinding(ScreenBindings owner, Function extractor) {
        this.owner = owner;
        this.extractor = extractor;
        owner.add(this);
    }

    /** Sets the value; null clears the widget. */
    public final void update(Object value) {
        this.value = value;
        refresh();
    }

    public final void refresh() {
        Object view = owner.view();
        if (view != null) {
            show(extractor.apply(view), value);
        }
    }

    protected abstract void show(Object widget, Object value);
}
