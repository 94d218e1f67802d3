/*
 * Reads a RouteState when called. Mode 0 gives its origin wrapped in an Optional, which is empty
 * when origin is null; any other mode gives an (origin, destination) Couple whose members may be
 * null.
 */
package storage;

import app.pipeline.RouteState;

import java.util.Optional;
import java.util.concurrent.Callable;

import app.model.Waypoint;

import app.tuple.Couple;

public final class OptionalSupplier implements Callable {
  public final int mode;
  public final RouteState target;

  public OptionalSupplier(RouteState target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override public final Object call() {
    switch (this.mode) {
      case 0: {
        return Optional.ofNullable((Waypoint)this.target.origin);
      }

      default: {
        RouteState holder = this.target;
        Waypoint origin = (Waypoint)holder.origin;
        Waypoint destination = (Waypoint)holder.destination;
        return new Couple(origin, destination);
      }
    }
  }
}
