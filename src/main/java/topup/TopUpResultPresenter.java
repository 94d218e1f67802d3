package topup;

/** Tells how a top-up ended: the amount paid and how. */
public final class TopUpResultPresenter extends base.BasePresenter {

    public app.api.PaymentMethod method;
    public app.model.Money amount;

    public TopUpResultPresenter(app.payment2.ScreenContext context) {
        super(context);
    }
}
