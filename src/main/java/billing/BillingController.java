/*
 * A presenter tied to one record, whose id stays readable as argument after construction.
 */
package billing;

/** The bill of one record. */
public final class BillingController extends base.BasePresenter {

    public final model.RecordId argument;

    public BillingController(app.payment2.ScreenContext context, model.RecordId argument) {
        super(context);
        this.argument = argument;
    }
}
