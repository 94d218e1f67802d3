/*
 * Stores the given waypoint in a RouteState, as the origin in mode 0 and as the destination in any
 * other mode; passing null clears that end.
 */
package storage;

import app.action.Action;

import app.pipeline.RouteState;

import app.model.Waypoint;

public final class ValueAssigner implements Action {
  public final int mode;
  public final RouteState target;
  public final Waypoint value;

  public ValueAssigner(RouteState target, Waypoint value, int mode) {
    this.mode = mode;
    this.target = target;
    this.value = value;
  }

  @Override public final void run() {
    switch (this.mode) {
      case 0: {
        RouteState holder = this.target;
        holder.origin = value;
        return;
      }

      default: {
        RouteState holder = this.target;
        holder.destination = value;
      }
    }
  }
}
