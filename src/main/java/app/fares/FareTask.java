package app.fares;

import app.bookingmodels.PriceRefresher;

/** A fare step of the booking, by kind; 2: the session's price is worked out anew (PriceRefresher.refresh). */
public final class FareTask implements Rg.a_2 {
    public final PriceRefresher refresher;
    public final int kind;

    public FareTask(PriceRefresher refresher, int kind) {
        this.refresher = refresher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalArgumentException("FareTask kind " + kind);
        }
        refresher.refresh();
    }
}
