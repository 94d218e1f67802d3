/*
 * Refreshes a RouteTracker in one of two ways chosen by mode. Mode 0 resets the tracker to follow
 * a recent location, and any other mode just redraws its route with animation.
 */
package app.ui3;

import app.core.TimeSource;

import app.model.Location;

public final class RefreshTask implements Runnable {

    public final int mode;
    public final RouteTracker owner;

    public RefreshTask(RouteTracker owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0: {
                RouteTracker tracker = owner;

                Location currentLocation = (Location) tracker.lastLocation;
                if (currentLocation != null) {
                    TimeSource timeSource = (TimeSource) tracker.timeSource;
                    long currentTime = timeSource.now();
                    long lastUpdateTime = currentLocation.timestamp;
                    // only when the last location is less than 30 minutes old
                    if (lastUpdateTime > (currentTime - 1800000L)) {
                        tracker.setMode(2);
                        tracker.userMoved = false;
                        tracker.updateRoute(false);
                        return;
                    }
                }
                break;
            }
            default:
                owner.updateRoute(true);
                break;
        }
    }
}
