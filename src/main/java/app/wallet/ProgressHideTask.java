package app.wallet;

import commands.DestinationSection;
import commands.DriverInfoSection;

/**
 * Ends the trips screen's progress once a load finishes; kinds 0 (the request) and 1 (the whole
 * chain).
 */
public final class ProgressHideTask implements Rg.a_2 {
    public final TripsPresenter presenter;
    public final int kind;

    public ProgressHideTask(TripsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1:
                presenter.post(new DriverInfoSection(DestinationSection.SHOW_PROGRESS, false));
                return;
            default:
                throw new IllegalArgumentException("ProgressHideTask kind " + kind);
        }
    }
}
