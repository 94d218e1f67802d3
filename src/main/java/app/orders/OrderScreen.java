package app.orders;

/** The order screen; mode is the way it is shown. */
public final class OrderScreen {
    public static int mode;

    private OrderScreen() {
    }
}
