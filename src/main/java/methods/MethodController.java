package methods;

/** One payment method of an order, with the request it is set up for. */
public final class MethodController extends base.BasePresenter {

    public final app.model.PaymentInfo payment;
    public final app.api.RequestParams request;

    public MethodController(app.payment2.ScreenContext context, app.model.PaymentInfo payment, app.api.RequestParams request) {
        super(context);
        this.payment = payment;
        this.request = request;
    }
}
