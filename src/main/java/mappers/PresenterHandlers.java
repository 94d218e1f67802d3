package mappers;

import app.routeplan.RoutePlanPresenter;

/** Kind 18: once the map screen gives its answer (or fails), map picking is over. */
public final class PresenterHandlers implements io.reactivex.rxjava3.functions.BiConsumer<Object, Throwable> {
    public final RoutePlanPresenter presenter;
    public final int kind;

    public PresenterHandlers(RoutePlanPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value, Throwable error) {
        switch (kind) {
            case 18:
                presenter.pickingOnMap = false;
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
