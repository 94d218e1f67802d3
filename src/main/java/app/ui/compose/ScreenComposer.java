package app.ui.compose;

import app.ui.base.ViewComposer;
import app.ui.event.ViewContext;

/** Composes the screen its kind names: 7 the top-up methods. */
public final class ScreenComposer extends ViewComposer {

    public ScreenComposer(ViewContext screen, int kind) {
        super(screen);
        if (kind != 7) {
            throw new IllegalArgumentException("No screen of kind " + kind);
        }
        this.binding = new app.ui.methods.TopUpMethodsBinding(screen.context);
    }
}
