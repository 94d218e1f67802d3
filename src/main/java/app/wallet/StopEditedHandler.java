package app.wallet;

/**
 * Takes the stop the editor gives back (kind 0) and puts it at index, unless it is the stop as it
 * was before the edit.
 */
public final class StopEditedHandler implements Rg.f_2 {
    public final StopsPresenter presenter;
    public final int index;
    public final history.StopSnapshot previous;
    public final int kind;

    public StopEditedHandler(StopsPresenter presenter, int index, history.StopSnapshot previous, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No stop edited handler of kind " + kind);
        }
        this.presenter = presenter;
        this.index = index;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        waypoints.Waypoint stop = (waypoints.Waypoint) obj;
        if (stop.list == previous.list && stop.query == previous.query && stop.place == previous.place) {
            return;
        }
        presenter.stopsList.select(index, stop);
        presenter.updateStops();
    }
}
