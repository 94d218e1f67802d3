package app.bookingactions;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import session.RouteSession;

/**
 * The booking's confirm states, as the pickup, the order and the two allow switches change: the
 * pickup's step names (PickupTracker), STATE_DROPOFF_WAYPOINTS_OK once the order has a destination,
 * STATE_CANCEL_ALLOWED while cancelling is allowed (and the app allows it) and STATE_RIDE_LATER for an
 * order for later. While confirm is not allowed there are none.
 */
public final class ConfirmStateSource implements Callable<Object> {
    public final nh.b_2 pickupState;
    public final RouteSession env;
    public final nh.b_2 allowCancel;
    public final boolean cancelAllowed;
    public final nh.b_2 allowConfirm;
    public final boolean isRideLater;

    public ConfirmStateSource(final nh.b_2 pickupState, final RouteSession env, final nh.b_2 allowCancel,
            final boolean cancelAllowed, final nh.b_2 allowConfirm, final boolean isRideLater) {
        this.pickupState = pickupState;
        this.env = env;
        this.allowCancel = allowCancel;
        this.cancelAllowed = cancelAllowed;
        this.allowConfirm = allowConfirm;
        this.isRideLater = isRideLater;
    }

    @Override
    public Object call() {
        return Og.l.d(pickupState, env.order, allowCancel, allowConfirm, (pickup, order, cancel, confirm) -> {
            if (!Boolean.TRUE.equals(confirm)) {
                return Collections.emptySet();
            }
            final Set<String> states = new HashSet<>((Set<String>) pickup);
            final List<?> points = summary.OrderSummaryPresenter.points((data.OrderDraft) order);
            if (points.size() >= 2) {
                states.add("STATE_DROPOFF_WAYPOINTS_OK");
            }
            if (cancelAllowed && Boolean.TRUE.equals(cancel)) {
                states.add("STATE_CANCEL_ALLOWED");
            }
            if (isRideLater) {
                states.add("STATE_RIDE_LATER");
            }
            return states;
        });
    }
}
