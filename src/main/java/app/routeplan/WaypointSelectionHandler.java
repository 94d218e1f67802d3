package app.routeplan;

import callbacks.ValueCallback;
import callbacks.ValueFilter;

import common.Pair;

import screen.ViewCommand;

import waypoints.Waypoint;

import java.util.function.Consumer;

// Adapts a waypoint-selection event (pair of index + chosen waypoint)
// into the event shape expected by the wrapped step.
public final class WaypointSelectionHandler implements ValueFilter, ValueCallback {
    public final WaypointStepBase step;

    public WaypointSelectionHandler(WaypointStepBase step) {
        this.step = step;
    }

    @Override
    public void accept(Object obj) {
        // The index half of the pair is ignored here; test is what matches it against this step.
        // Only the waypoint is forwarded, under the step's own value action.
        Waypoint waypoint = (Waypoint) ((Pair) obj).second;
        WaypointStepBase step = this.step;
        ((Consumer) step.sink).accept(new ViewCommand(step.valueAction(), waypoint));
    }

    @Override
    public boolean test(Object obj) {
        Pair pair = (Pair) obj;
        DestinationStep step = this.step;
        // Passes only pairs whose first element equals this step's current index, so selections
        // made for other waypoints are dropped.
        return ((Integer) pair.first).intValue() == step.getIndex();
    }
}
