package topup;

/** The top-up amount picker. */
public final class TopUpAmountPresenter extends base.BasePresenter {

    public TopUpAmountPresenter(app.payment2.ScreenContext context) {
        super(context);
    }
}
