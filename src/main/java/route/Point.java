package route;

import app.model.Money;

/** A point of a route with its status, the note on it and the amount charged there. */
public final class Point {
    public Enum<?> status;
    public String note;
    public Money amount;
}
