package info;

/** The wallet's information page. */
public final class InfoController extends base.BasePresenter {

    public InfoController(app.payment2.ScreenContext context) {
        super(context);
    }
}
