package orderdetails;

/** The order details screen. */
public class OrderDetailsPresenter implements orders.OrderScreen {
    public Object strings;

    @Override
    public Object strings() {
        return strings;
    }
}
