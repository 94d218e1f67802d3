/*
 * Clears parts of a RouteState: mode 0 drops the route and destination but keeps the origin, and
 * any other mode also clears the origin.
 */
package storage;

import app.action.Action;

import app.pipeline.RouteState;

public final class StateReset implements Action {
  public final int mode;
  public final RouteState target;

  public StateReset(RouteState target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override public final void run() {
    switch (this.mode) {
      case 0: {
        RouteState holder = target;
        holder.route = null;
        holder.destination = null;
        return;
      }

      default: {
        RouteState holder = this.target;
        holder.route = null;
        holder.origin = null;
        holder.destination = null;
      }
    }
  }
}
