/*
 * Emits one signal on a ServiceComponent's action fields: kinds 0 to 3 emit a null value on the
 * refresh, sync, retry and cancel actions, and any other kind emits on the config loader. The
 * owner's component is read when run() executes, so at that moment it must be a ServiceComponent
 * with that action already set.
 */
package app.flow;

import app.dispatch2.ComponentHolder;

public final class ResetRunnable implements Runnable {
    public final int kind;
    public final ComponentHolder owner;

    public ResetRunnable(ComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ServiceComponent) this.owner.component).refreshAction.emit(null);
                return;
            case 1:
                ((ServiceComponent) this.owner.component).syncAction.emit(null);
                return;
            case 2:
                ((ServiceComponent) this.owner.component).retryAction.emit(null);
                return;
            case 3:
                ((ServiceComponent) this.owner.component).cancelAction.emit(null);
                return;
            default:
                ((ServiceComponent) this.owner.component).configLoader.emit(null);
                return;
        }
    }
}
