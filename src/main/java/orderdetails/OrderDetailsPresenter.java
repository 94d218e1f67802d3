package orderdetails;

/** The order details screen. */
public class OrderDetailsPresenter implements orders.OrderScreen {
    public Object strings;

    @Override
    public Object strings() {
        return strings;
    }

    public Object view;
    public resources.Resources resources;

    /** Formats the order's number for its title. */
    public java.text.NumberFormat formatter() {
        return java.text.NumberFormat.getIntegerInstance();
    }
}
