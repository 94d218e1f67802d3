package tripparts;

import java.util.function.Consumer;

/** Binds the trip screen's view events to its presenter: listener() hands each to onEvent; release() unbinds. */
public final class TripBinding {
    public final screenkit.ScreenContext context;
    public final presenter.BasePresenter presenter;
    private final Consumer<Object> listener;

    public TripBinding(screenkit.ScreenContext context, presenter.BasePresenter presenter) {
        this.context = context;
        this.presenter = presenter;
        this.listener = event -> presenter.onEvent((core.ViewEvent) event);
    }

    public Consumer<Object> listener() {
        return listener;
    }

    public void release() {
        context.unregister(listener);
    }
}
