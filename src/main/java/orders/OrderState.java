package orders;

/** The state an order screen shows: whether it is ready, its primary and secondary values and its value. */
public final class OrderState {

    public boolean ready;
    public Object primary;
    public Object secondary;
    public Object value;
}
