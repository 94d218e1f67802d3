/*
 * Runnable that pushes null to one of a presenter's screen states, chosen by kind: 0 drop-off, 1
 * price, 2 wallet, and any other value user. Each branch casts the presenter's view to
 * ActivityBindings, so the view must be of that type.
 */
package app.ride;

import binding.ActivityBindings;

import presenters.Presenter;

public final class RefreshTask implements Runnable {
    public final int kind;
    public final Presenter presenter;

    public RefreshTask(Presenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Presenter target = this.presenter;
        switch (this.kind) {
            case 0:
                ((ActivityBindings) target.view).dropoffState.update(null);
                return;
            case 1:
                ((ActivityBindings) target.view).priceState.update(null);
                return;
            case 2:
                ((ActivityBindings) target.view).walletState.update(null);
                return;
            default:
                ((ActivityBindings) target.view).userState.update(null);
                return;
        }
    }
}
