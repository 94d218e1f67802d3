package wallet;

/** The wallet's transaction history, from the given entry on (null: from the newest). */
public final class HistoryController extends base.BasePresenter {

    public final Object from;

    public HistoryController(app.payment2.ScreenContext context, Object from) {
        super(context);
        this.from = from;
    }
}
