package orders;

/** Opens the order screen through its manager's navigator. */
public abstract class OrderScreenManager {
    public final managers.BaseManager manager;

    protected OrderScreenManager(managers.BaseManager manager) {
        this.manager = manager;
    }

    public abstract void showOrder(int orderId, navigation.Navigator navigator);
}
