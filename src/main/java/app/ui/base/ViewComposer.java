package app.ui.base;

import app.ui.event.ViewContext;
import app.ui.event.ViewEvent;

/** A composed screen: its views (binding) and texts; its views send their events through it. */
public class ViewComposer {

    public final ViewContext screen;
    public final resources.Localization texts;
    public Object binding;
    public final icons.IconFont icons = new icons.IconFont();

    public ViewComposer(ViewContext screen) {
        this.screen = screen;
        this.texts = screen.texts;
    }

    public final void send(ViewEvent event) {
        screen.events.accept(event);
    }

    /** The composed screen's top view. */
    public android.view.View root() {
        return null;
    }

    /** Shows a command its presenter posted; a screen with no command of its own shows none. */
    public void show(Object command, Object payload) {
    }
}
