package stopsedit;

/** The stops being edited: the route's points, the order option's selection and stop updates. */
public final class StopsModel {
    public final stops.StopList stops = new stops.StopList();
    /** The selected order option (app.selection.Selection). */
    public final nh.h_2 updates = new nh.h_2();
    /** Told when the stops change elsewhere (app.refresh.StopsUpdate). */
    public final nh.h_2 events = new nh.h_2();
}
