package app.list;

import app.screen.ScreenBindings;

import java.util.function.Function;

/** A text of a screen; null clears it. */
public class TextBinding extends WidgetBinding {

    public TextBinding(ScreenBindings owner, Function extractor) {
        super(owner, extractor);
    }

    @Override
    protected void show(Object widget, Object value) {
        ((views.ButtonView) widget).setValue(value);
    }
}
