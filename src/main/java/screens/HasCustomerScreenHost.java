package screens;

/** A screen that hosts the customer's order flow (main, trip, confirm order): padding setters take it. */
public interface HasCustomerScreenHost {
}
