package app.list;

import app.screen.ScreenBindings;

import java.util.function.Function;

/** A button's label; null clears it. */
public final class ButtonBinding extends TextBinding {

    public ButtonBinding(ScreenBindings owner, Function extractor) {
        super(owner, extractor);
    }
}
