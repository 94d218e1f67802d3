/*
 * Holds one trip's data for a row of the trips list. The constructor sets every field once, and
 * the fields cannot be reassigned afterwards.
 */
package rows;

/** A row of the trips list. */
public class TripRow {
    public final app.model.EntityId id;
    public final api.TripStatus status;
    public final app.model.Money price;
    /**
     * Both price and finalPrice are stored. The row does not choose between them; the code that
     * reads the row does.
     */
    public final app.model.Money finalPrice;
    public final boolean scheduled;
    public final long time;
    public final app.model.Place place;
    public final app.model.Place route;
    public final String phone;

    /**
     * The arguments come in field order and none of them is checked, so null values are stored as
     * given.
     */
    public TripRow(app.model.EntityId id, api.TripStatus status, app.model.Money price, app.model.Money finalPrice, boolean scheduled,
            long time, app.model.Place place, app.model.Place route, String phone) {
        this.id = id;
        this.status = status;
        this.price = price;
        this.finalPrice = finalPrice;
        this.scheduled = scheduled;
        this.time = time;
        this.place = place;
        this.route = route;
        this.phone = phone;
    }
}
