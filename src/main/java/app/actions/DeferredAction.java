package app.actions;

import app.db.GeocodeDao;
import app.model.GeoResponse;
import app.model.Point;

import storage.PlaceDao;

/**
 * A write run when its completable is subscribed, by kind: 3 stores a geocoding answer under its
 * point, 4 stores place details under the place id, 5 hands a fallback response and the error it
 * replaces to a connection service, 10 fetches the messaging token (target) into a task source
 * (key) on the messaging executor, 22 ends a list's swipe demo (target) and runs its finish
 * callback (key).
 */
public final class DeferredAction implements Rg.a_2, Runnable {
    public final Object target;
    public final Object key;
    public final Object value;
    public final int kind;

    public DeferredAction(Object target, Object key, Object value, int kind) {
        this.target = target;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    public DeferredAction(int kind, Object target, Object key) {
        this(target, key, null, kind);
    }

    @Override
    public void run() {
        if (kind == 22) {
            ((app.list.views.BaseListView) target).runningDemo = null;
            ((Runnable) key).run();
            return;
        }
        if (kind == 10) {
            com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) key;
            try {
                source.setResult(((com.google.firebase.messaging.FirebaseMessaging) target).blockingGetToken());
            } catch (Exception e) {
                source.setException(e);
            }
            return;
        }
        if (kind == 5) {
            ((app.connection.ConnectionService) target).onFallback(key, (Throwable) value);
        } else if (kind == 3) {
            ((GeocodeDao) target).save((Point) key, (GeoResponse) value);
        } else {
            ((PlaceDao) target).save((String) key, (GeoResponse) value);
        }
    }
}
