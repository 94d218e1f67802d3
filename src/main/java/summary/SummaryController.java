/*
 * Keeps the record id it was opened for and hands the screen context to base.BasePresenter.
 */
package summary;

/** The summary of one record. */
public final class SummaryController extends base.BasePresenter {

    public final model.RecordId argument;

    public SummaryController(app.payment2.ScreenContext context, model.RecordId argument) {
        super(context);
        this.argument = argument;
    }
}
