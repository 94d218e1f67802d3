package app.wallet;

/**
 * Completion actions for ViewSupplier: kinds 0 and 1 hide the progress indicator, and every other
 * kind closes the presenter.
 */
public final class ProgressRunnable implements Rg.a_2 {
    public final int kind;
    public final ViewSupplier presenter;

    public ProgressRunnable(final ViewSupplier presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                presenter.post(commands.OrderCommand.SHOW_PROGRESS, Boolean.FALSE);
                return;
            }
            case 1: {
                presenter.post(commands.OrderCommand.SHOW_PROGRESS, Boolean.FALSE);
                return;
            }
            default: {
                presenter.close();
                return;
            }
        }
    }
}
