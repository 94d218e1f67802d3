package callbacks;

/** An Action for many presenters; kind 28: the stops screen's route was saved, which its RouteAnalytics records. */
public final class RouteUpdatedAction implements Rg.a_2 {
    public final Object presenter;
    public final int kind;

    public RouteUpdatedAction(Object presenter, int kind) {
        if (kind != 28) {
            throw new IllegalArgumentException("No route updated action of kind " + kind);
        }
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((stopsview.StopsView) ((app.wallet.StopsPresenter) presenter).view).routeAnalytics.routeSaved(route.RouteSource.STOPS);
    }
}
