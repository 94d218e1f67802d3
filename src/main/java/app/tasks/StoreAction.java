package app.tasks;

import app.core.ValuePair;
import app.pipeline.SyncDao;

/** A store write run when its completable is subscribed, by kind: 14 saves a sync request's state. */
public final class StoreAction implements Rg.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public StoreAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ValuePair requestAndState = (ValuePair) value;
        ((SyncDao) target).saveState(requestAndState.first, requestAndState.second);
    }
}
