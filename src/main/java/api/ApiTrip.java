package api;

/** A trip as the api gives it. */
public class ApiTrip {
    public app.model.EntityId id;
}
