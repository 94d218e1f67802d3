package app.views;

import app.steps.Step;
import java.util.function.Consumer;

/**
 * A step that hosts a view: once enabled it hands itself to the view provider, which shows its view
 * in it. kind names the host's use (2: the booking flow's root).
 */
public final class ViewHost extends Step {
    public final Consumer viewProvider;
    public final int kind;

    public ViewHost(final Consumer viewProvider, final int kind) {
        this.viewProvider = viewProvider;
        this.kind = kind;
    }

    @Override
    public String getName() {
        return "ViewHost";
    }

    @Override
    public void onEnabled() {
        viewProvider.accept(this);
    }
}
