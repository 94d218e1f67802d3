package account;

/** What the app knows of the customer's order when a screen is set up. */
public final class OrderInfo {
}
