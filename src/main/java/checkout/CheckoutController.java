package checkout;

/** The checkout of one record: the options to pay it with and the one the user picked. */
public final class CheckoutController extends base.BasePresenter {

    public final model.RecordId argument;

    /** Null until the user picks an option. */
    public Object selectedOption;

    public CheckoutController(app.payment2.ScreenContext context, model.RecordId argument) {
        super(context);
        this.argument = argument;
    }
}
