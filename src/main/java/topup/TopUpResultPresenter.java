/*
 * Presents a finished top-up as a single TextView built in createView, with amount formatted into
 * the top_up_paid string; show ignores every command, so the text never changes after creation.
 */
package topup;

/** Tells how a top-up ended: the amount paid and how; the user leaves it when read. */
public final class TopUpResultPresenter extends base.BasePresenter implements app.base.PresenterActivity.Content {

    public app.api.PaymentMethod method;
    public app.model.Money amount;

    public TopUpResultPresenter(app.payment2.ScreenContext context) {
        super(context);
    }

    @Override
    public android.view.View createView(android.app.Activity activity) {
        android.widget.TextView view = new android.widget.TextView(activity);
        // The fixed id lets the result be found as R.id.top_up_result.
        view.setId(com.lanviren.taxi.customer.R.id.top_up_result);
        // amount must be set before createView runs, since this is the only place it is read.
        view.setText(activity.getString(com.lanviren.taxi.customer.R.string.top_up_paid, formatting.MoneyFormat.DEFAULT.format(amount)));
        return view;
    }

    @Override
    public void show(android.app.Activity activity, Object command, Object payload) {
    }
}
