package topup;

/** Tells how a top-up ended. */
public final class TopUpResultPresenter extends base.BasePresenter {

    public TopUpResultPresenter(app.payment2.ScreenContext context) {
        super(context);
    }
}
