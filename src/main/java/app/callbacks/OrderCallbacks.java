package app.callbacks;

/** Where the answers to an order's requests go: the quotes the server gives (ResultCallback 9). */
public final class OrderCallbacks {
    public final nh.h_2 quotes = new nh.h_2();
}
