package wallet;

/** The wallet's cards; mode picks the variant its opener asked for. */
public final class CardsController extends base.BasePresenter {

    public final int mode;

    public CardsController(app.payment2.ScreenContext context, int mode) {
        super(context);
        this.mode = mode;
    }
}
