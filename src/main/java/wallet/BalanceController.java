package wallet;

/** The wallet's balance; mode picks the variant its opener asked for. */
public final class BalanceController extends base.BasePresenter {

    public final int mode;

    public BalanceController(app.payment2.ScreenContext context, int mode) {
        super(context);
        this.mode = mode;
    }
}
