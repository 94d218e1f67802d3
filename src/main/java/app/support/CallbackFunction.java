/*
 * Runs one after-success callback chosen by kind; the value passed in is never read, and target is
 * cast to whatever type its kind needs.
 */
package app.support;

/** After-success callbacks by kind: 2 stops a trace, 7 records a remote config sync's fetch and ends it. */
public final class CallbackFunction implements Rg.f_2 {
    public final Object target;
    public final int kind;

    public CallbackFunction(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        switch (kind) {
            case 2:
                ((app.remote.TraceFactory.Trace) target).stop();
                return;
            case 7: {
                final app.config.sync.RemoteConfigSync sync = (app.config.sync.RemoteConfigSync) target;
                sync.repository.lastFetch = System.currentTimeMillis();
                // Only the pendingFetch reset takes the sync's monitor; the lastFetch write before
                // it does not.
                synchronized (sync) {
                    sync.pendingFetch = null;
                }
                return;
            }
            default:
                // Any unlisted kind, such as 0, fails only here, when the callback first runs.
                throw new IllegalStateException("CallbackFunction kind " + kind);
        }
    }
}
