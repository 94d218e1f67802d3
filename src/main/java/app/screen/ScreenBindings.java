package app.screen;

import app.list.TextBinding;
import app.list.WidgetBinding;
import app.presentation.base.ScreenBase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A screen's values as its presenter sets them: each binding finds its widget in the attached view
 * with its extractor. A value set before a view is attached is kept and shown when one is.
 */
public class ScreenBindings {
    public final ScreenBase screen;
    private final List<WidgetBinding> bindings = new ArrayList<>();
    private Object view;

    public ScreenBindings(ScreenBase screen) {
        this.screen = screen;
    }

    protected final TextBinding bindText(Function extractor) {
        return new TextBinding(this, extractor);
    }

    public final void add(WidgetBinding binding) {
        bindings.add(binding);
    }

    /** The view (an activity) the values show in; each kept value is shown at once. */
    public final void attach(Object view) {
        this.view = view;
        for (WidgetBinding binding : bindings) {
            binding.refresh();
        }
    }

    public final Object view() {
        return view;
    }
}
