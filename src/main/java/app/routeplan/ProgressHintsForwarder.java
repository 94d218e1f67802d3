/*
 * Forwards stream values to the presenter as view actions: mode 0 casts the value to Boolean and
 * emits SHOW_PROGRESS, and any other mode casts it to List and emits SHOW_HINTS.
 */
package app.routeplan;

import callbacks.ValueCallback;

import screen.ViewAction;

import java.util.List;

public final class ProgressHintsForwarder implements ValueCallback {

    public final int mode;

    public final RoutePlanPresenter presenter;

    public ProgressHintsForwarder(RoutePlanPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.presenter.emit(ViewAction.SHOW_PROGRESS, (Boolean) obj);
                return;
            default:
                this.presenter.emit(ViewAction.SHOW_HINTS, (List) obj);
                return;
        }
    }
}
