package app.list;

import app.screen.ScreenBindings;

import java.util.function.Function;

/** An image of a screen, given as a drawable resource id; null clears it. */
public final class ImageBinding extends WidgetBinding {

    public ImageBinding(ScreenBindings owner, Function extractor) {
        super(owner, extractor);
    }

    @Override
    protected void show(Object widget, Object value) {
        ((views.ImageItem) widget).setImageResource(value == null ? 0 : (Integer) value);
    }
}
