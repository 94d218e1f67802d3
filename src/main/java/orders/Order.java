package orders;

/** An order: its status, price, details and the company serving it. */
public interface Order {
    api.OrderStatus status();

    app.model.Money price();

    OrderDetails info();

    app.model.Company company();
}
