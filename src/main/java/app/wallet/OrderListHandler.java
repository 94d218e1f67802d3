package app.wallet;

import java.util.List;

import api.TripType;
import config.TripTypes;
import trips.TripItem;

/**
 * The trips screen's callbacks; kind picks one: 0 and 1 a row list changed, 2 a page arrived, 3 a
 * non-empty page to list, 4 the page failed, 5 to 7 a trip of the model added, changed or removed.
 */
public final class OrderListHandler implements Rg.f_2 {
    public final TripsPresenter presenter;
    public final int kind;

    public OrderListHandler(TripsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
            case 1:
                presenter.showSections();
                return;
            case 2:
                presenter.firstLoad = false;
                return;
            case 3: {
                // Active trips reach the primary list through tripAdded; the page's past trips go
                // to the secondary list, whose size is where the next page starts.
                for (Object trip : (List) o) {
                    if (!((TripItem) trip).isActive()) {
                        presenter.secondaryItems.append(trip);
                    }
                }
                presenter.lastOffset = presenter.secondaryItems.rows.size();
                presenter.showSections();
                return;
            }
            case 4:
                android.util.Log.w("TripsPresenter", "Trips could not be loaded", (Throwable) o);
                return;
            // A trip loaded again: the row of its kept copy goes, and it is listed as an added one is.
            case 6:
                presenter.primaryItems.remove(o);
            case 5: {
                TripItem trip = (TripItem) o;
                TripType type = trip.getType();
                if (trip.isActive() && TripTypes.supported.contains(type)) {
                    presenter.primaryItems.append(trip);
                    presenter.showSections();
                }
                return;
            }
            case 7:
                presenter.primaryItems.remove(o);
                presenter.secondaryItems.remove(o);
                presenter.showSections();
                return;
            default:
                throw new IllegalArgumentException("OrderListHandler kind " + kind);
        }
    }
}
