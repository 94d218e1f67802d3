package app.list;

import app.screen.ScreenBindings;

import java.util.function.Function;

/** Whether a part of a screen shows; null hides it. */
public final class StateBinding extends WidgetBinding {

    public StateBinding(ScreenBindings owner, Function extractor) {
        super(owner, extractor);
    }

    @Override
    protected void show(Object widget, Object value) {
        ((views.BaseViewHolder) widget).setVisible(Boolean.TRUE.equals(value));
    }
}
