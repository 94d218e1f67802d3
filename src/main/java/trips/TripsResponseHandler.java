package trips;

import java.util.List;

/**
 * Handles the server's trips answer; kind 0 keeps each trip of the page in the model and passes the
 * page on.
 */
public final class TripsResponseHandler implements Rg.i_2 {
    public final TripsModel model;
    public final int kind;

    public TripsResponseHandler(TripsModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0: {
                List page = (List) o;
                for (Object trip : page) {
                    model.put(trip);
                }
                return page;
            }
            default:
                throw new IllegalArgumentException("TripsResponseHandler kind " + kind);
        }
    }
}
