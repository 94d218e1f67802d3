package app.wallet;

/**
 * Takes the stop the editor gives back (kind 0): it goes to the end of the route, unless the route
 * no longer has the count it had when the editor opened (the route planner already put it there); the stops screen is then past its first load.
 */
public final class StopAddedHandler implements Rg.f_2 {
    public final int stopsCount;
    public final int kind;
    public final StopsPresenter presenter;

    public StopAddedHandler(int stopsCount, int kind, StopsPresenter presenter) {
        if (kind != 0) {
            throw new IllegalArgumentException("No stop added handler of kind " + kind);
        }
        this.stopsCount = stopsCount;
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object stop) {
        if (presenter.stopsList.items.size() == stopsCount) {
            presenter.stopsList.select(stopsCount, (waypoints.Waypoint) stop);
        }
        presenter.firstLoad = false;
        presenter.updateStops();
    }
}
