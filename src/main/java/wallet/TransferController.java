package wallet;

/** Moves money between wallets; mode picks the direction its opener asked for. */
public final class TransferController extends base.BasePresenter {

    public final int mode;

    public TransferController(app.payment2.ScreenContext context, int mode) {
        super(context);
        this.mode = mode;
    }
}
