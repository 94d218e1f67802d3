package app.model;

/** An order as the user's order list gives it; sequence grows with each order of a user. */
public final class Order {

    public long sequence;
}
