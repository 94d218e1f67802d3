/*
 * Runnable callback for a checkout presenter that clears its processing flag when run; index is
 * kept, but both switch branches call setProcessing(false).
 */
package app.wallet;

public final class FlagResetRunnable implements Rg.a_2 {
    public final int index;
    public final PaymentCheckoutPresenter owner;

    public FlagResetRunnable(final PaymentCheckoutPresenter owner, final int index) {
        this.index = index;
        this.owner  = owner;
    }

    @Override
    public final void run() {

        switch (index) {
        case 0:
            owner.setProcessing(false);
            break;
         default:
            owner.setProcessing(false);
        }
    }
}
